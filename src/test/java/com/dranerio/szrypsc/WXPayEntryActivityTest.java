package com.dranerio.szrypsc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.dranerio.szrypsc.wxapi.WXPayEntryActivity;
import com.dranerio.yejyu.R;
import com.tencent.mm.opensdk.modelpay.PayReq;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import standin.WeChat;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
  private static final String PAY_JSON = "{\"appid\":\"wx01\",\"partnerid\":\"1900000109\","
      + "\"prepayid\":\"wx2017\",\"package\":\"Sign=WXPay\",\"noncestr\":\"5K8264ILTKCH16CQ\","
      + "\"timestamp\":\"1412000000\",\"sign\":\"C380BEC2BFD727A4\"}";

  private final Application app = RuntimeEnvironment.getApplication();
  private final List<Integer> payments = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    WeChat.install(app);
    LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // The default 1 matches none of the codes 0, -1 and -2 used here, so a broadcast without
        // the extra fails the comparison.
        payments.add(intent.getIntExtra(WXPayEntryActivity.EXTRA_PAYMENT_CODE, 1));
      }
    }, new IntentFilter(WXPayEntryActivity.ACTION_WX_PAY));
  }

  private void assertPayRequest() {
    PayReq req = new PayReq();
    req.fromBundle(WeChat.nextRequest(app));
    // The JSON keys map as appid to appId, package to packageValue, noncestr to nonceStr and
    // timestamp to timeStamp. Comparing whole lists shows every wrong field at once.
    assertEquals(List.of("wx01", "1900000109", "wx2017", "Sign=WXPay", "5K8264ILTKCH16CQ", "1412000000",
        "C380BEC2BFD727A4"), List.of(req.appId, req.partnerId, req.prepayId, req.packageValue,
        req.nonceStr, req.timeStamp, req.sign));
  }

  @Test
  public void payAnswerShowsTheResultAndBroadcastsItsCode() {
    // Each pair is a WeChat errCode and the toast text it must give: 0 success, -1 failed, -2
    // cancelled.
    int[][] answers = {{0, R.string.payment_success}, {-1, R.string.payment_failed},
        {-2, R.string.payment_cancel}};
    for (int[] answer : answers) {
      Activity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
          WeChat.answerPay(app, WXPayEntryActivity.class, answer[0])).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(app.getString(answer[1]), ShadowToast.getTextOfLatestToast());
      // Exactly one broadcast per answer. The list is cleared at the end of each round, so the
      // next round starts empty.
      assertEquals(List.of(answer[0]), payments);
      assertTrue(activity.isFinishing());
      payments.clear();
    }
  }

  @Test
  public void requestPayByWXSendsEveryFieldToWeChat() {
    WXPayEntryActivity.requestPayByWX(app, PAY_JSON);
    assertPayRequest();
  }

  @Test
  public void launcherCopySendsThePaymentAndHandlesTheAnswer() {
    // This is a different class with the same simple name, in package wxpai, so it is named in
    // full.
    Class<com.dranerio.szrypsc.wxpai.WXPayEntryActivity> launcher =
        com.dranerio.szrypsc.wxpai.WXPayEntryActivity.class;
    ActivityController<?> controller = Robolectric.buildActivity(launcher,
        new Intent(app, launcher).putExtra(WXPayEntryActivity.ACTION_WX_PAY, PAY_JSON)).setup();
    assertPayRequest();
    // The launcher stays open while it waits for WeChat's answer.
    assertFalse(controller.get().isFinishing());
    // newIntent hands the cancel answer to the same running launcher.
    controller.newIntent(WeChat.answerPay(app, launcher, -2));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.payment_cancel), ShadowToast.getTextOfLatestToast());
    assertEquals(List.of(-2), payments);
    assertTrue(controller.get().isFinishing());
    // A fresh launcher started only by an answer intent handles it and finishes as well.
    Activity fresh = Robolectric.buildActivity(launcher, WeChat.answerPay(app, launcher, 0)).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(app.getString(R.string.payment_success), ShadowToast.getTextOfLatestToast());
    assertTrue(fresh.isFinishing());
  }
}
