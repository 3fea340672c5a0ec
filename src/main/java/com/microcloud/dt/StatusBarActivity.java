/*
 * Base activity that, after normal creation, lets the window draw the system bar backgrounds and
 * makes the status bar transparent, so the activity's own background shows through behind it.
 */
package com.microcloud.dt;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.WindowManager;

/**
 * 所有页面的基类：状态栏透明，由页面自己的背景铺满
 */
public class StatusBarActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag the window does not paint the status bar itself, and the color set on
        // the next line would have no effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }
}
