/*
 * Robolectric tests of the WeChat login callback activity. Each test starts an OAuthServer, points
 * WXApiService at it through the base-URL property, and builds the activity from an answer intent
 * made by WeChat.answerLogin. Outcomes are read from login broadcasts collected in logins, from
 * toasts and from dialogs. Because the service posts results from its worker thread, tests poll
 * with waitFor, which idles the main looper so that posted values reach observers.
 */
package com.dranerio.szrypsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dranerio.szrypsc.wxapi.WXEntryActivity;
import com.dranerio.yejyu.R;
import com.microcloud.dt.vo.WXUserInfo;
import com.microcloud.dt.wxapi.WXApiService;
import com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.OAuthServer;
import standin.WeChat;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Intent> logins = new ArrayList<>();
  private OAuthServer server;

  @Before
  public void setUp() throws Exception {
    server = new OAuthServer();
    // Set before any activity is built, because WXApiService reads this property on each request;
    // tearDown clears it again.
    System.setProperty(WXApiService.BASE_URL_PROPERTY, server.baseUrl());
    WeChat.install(app);
    // Collects login broadcasts in arrival order so that loggedInUser can consume them one at a
    // time.
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        logins.add(intent);
      }
    }, new IntentFilter(WXEntryActivity.ACTION_WX_LOGIN));
  }

  @After
  public void tearDown() {
    server.close();
    System.clearProperty(WXApiService.BASE_URL_PROPERTY);
  }

  private Activity answer(Class<? extends Activity> activity, int errCode, String code) {
    // setup drives create, start and resume, so the activity handles the answer intent before this
    // method returns.
    return Robolectric.buildActivity(activity, WeChat.answerLogin(app, activity, errCode, code))
        .setup().get();
  }

  /** Runs the main looper until the condition holds, for ten seconds at most. */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Each turn first checks the condition, then fails once the deadline has passed, then idles
    // the main looper so posted values run, and finally sleeps 10 ms to give the worker thread
    // time.
    for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private WXUserInfo loggedInUser() throws InterruptedException {
    waitFor(() -> !logins.isEmpty());
    // Removes the oldest broadcast, so successive calls in a test return logins in the order they
    // arrived.
    return (WXUserInfo) logins.remove(0).getSerializableExtra(WXEntryActivity.EXTRA_USER_INFO);
  }

  @Test
  public void codeFromWeChatLogsTheUserInWithEitherCopy() throws Exception {
    // Both activity classes must behave the same way; loggedInUser drains logins after each one,
    // so the second iteration waits for its own broadcast.
    for (Class<? extends Activity> copy : List.of(WXEntryActivity.class,
        com.dranerio.szrypsc.wxpai.WXEntryActivity.class)) {
      Activity activity = answer(copy, ErrCode.ERR_OK, server.issueCode("小明"));
      WXUserInfo user = loggedInUser();
      assertEquals("小明", user.nickname);
      assertTrue(user.headimgurl.endsWith(user.openid));
      assertTrue(activity.isFinishing());
    }
  }

  @Test
  public void refusedAnswersShowTheirReasonAndFinish() {
    // Pairs of WeChat error code and expected toast string; the last two codes share the generic
    // message.
    int[][] answers = {{ErrCode.ERR_USER_CANCEL, R.string.errcode_cancel},
        {ErrCode.ERR_AUTH_DENIED, R.string.errcode_deny},
        {ErrCode.ERR_UNSUPPORT, R.string.errcode_unsupported},
        {ErrCode.ERR_COMM, R.string.errcode_unknown}, {ErrCode.ERR_SENT_FAILED, R.string.errcode_unknown}};
    for (int[] answer : answers) {
      // No waiting happens here, so the toast and the finish are expected to occur during setup,
      // without any server call.
      assertTrue(answer(WXEntryActivity.class, answer[0], null).isFinishing());
      assertEquals(app.getString(answer[1]), ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void codeTheServerNeverIssuedShowsItsMessage() throws Exception {
    // A code the server never issued; the server's error text is expected in a toast, and no login
    // broadcast should follow.
    answer(WXEntryActivity.class, ErrCode.ERR_OK, "forged");
    waitFor(() -> "invalid code".equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(logins.isEmpty());
  }

  @Test
  public void unreachableServerShowsTheErrorAndClosesTheProgress() throws Exception {
    // Closing the server before the answer arrives makes the token request fail, so the ERROR path
    // has to dismiss the progress dialog.
    server.close();
    answer(WXEntryActivity.class, ErrCode.ERR_OK, "any");
    waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    assertFalse(ShadowDialog.getLatestDialog().isShowing());
    assertTrue(logins.isEmpty());
  }

  @Test
  public void expiredTokenIsRefreshedBeforeTheUserArrives() throws Exception {
    server.expireTokens(true);
    answer(WXEntryActivity.class, ErrCode.ERR_OK, server.issueCode("小红"));
    assertEquals("小红", loggedInUser().nickname);
  }

  @Test
  public void refusedRefreshAsksToLogInAgain() throws Exception {
    server.expireTokens(true);
    server.refuseRefresh(true);
    answer(WXEntryActivity.class, ErrCode.ERR_OK, server.issueCode("小红"));
    // ProgressDialog is itself an AlertDialog, so the wait skips it until the confirm dialog
    // appears.
    waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
        && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(app.getString(R.string.wx_auth_title), shadowOf(dialog).getTitle().toString());
    // Cleared so that only what the OK click starts is left to check afterwards.
    shadowOf(app).clearNextStartedActivities();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Lets the click's queued work run before the check below.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(WeChat.nextRequest(app));
    assertTrue(logins.isEmpty());
  }

  @Test
  public void intentNotFromWeChatFinishes() {
    // A bare intent carries no WeChat answer, and the activity is expected to finish during setup.
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get().isFinishing());
  }

  @Test
  public void requestLoginByWXSendsTheAuthRequestToWeChat() {
    WXEntryActivity.requestLoginByWX(app);
    Bundle request = WeChat.nextRequest(app);
    SendAuth.Req req = new SendAuth.Req();
    // The bundle is rebuilt into a SendAuth.Req so that its scope and state can be compared.
    req.fromBundle(request);
    assertEquals("snsapi_userinfo", req.scope);
    assertEquals("dt_wx_login", req.state);
  }
}
