/*
 * Keeps at most one progress dialog in a static field shared by every caller, so any showProgress
 * is ended by the next closeProgress, whoever calls it. Confirm dialogs are built new on each call
 * and are not tracked.
 */
package com.microcloud.dt.util;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogUtils {

    private static ProgressDialog progressDialog;

    private DialogUtils() {
    }

    /**
     * 显示加载框，替换之前的加载框
     */
    public static void showProgress(Context context) {
        // Dismisses any earlier dialog first, so two never stack and the field always points at
        // the one that is showing.
        closeProgress();
        progressDialog = ProgressDialog.show(context, null, null);
    }

    public static void closeProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field makes a repeated closeProgress a harmless no-op.
            progressDialog = null;
        }
    }

    /**
     * 确认/取消对话框，确认时执行 listener
     */
    public static void showConfirmCancelDialog(Context context, String title, String message,
                                               DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
