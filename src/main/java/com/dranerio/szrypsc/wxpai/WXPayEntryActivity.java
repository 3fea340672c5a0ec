/*
 * Starts WeChat Pay orders and relays their results within the app. A JSON order can arrive as the
 * ACTION_WX_PAY extra of the launching intent or be passed directly to requestPayByWX. That method
 * turns the JSON into a PayReq and sends it through the SDK. When the SDK reports back, onResp
 * toasts known pay outcomes, broadcasts the errCode under ACTION_WX_PAY with EXTRA_PAYMENT_CODE,
 * and finishes.
 */
package com.dranerio.szrypsc.wxpai;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.microcloud.dt.StatusBarActivity;
import com.microcloud.dt.util.ToastUtils;
import com.microcloud.dt.vo.WXPayRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dranerio.yejyu.R;

public class WXPayEntryActivity extends StatusBarActivity implements IWXAPIEventHandler {

    public static final String ACTION_WX_PAY = "ACTION_WX_PAY";
    public static final String EXTRA_PAYMENT_CODE = "EXTRA_PAYMENT_CODE";

    /**
     * Created in onCreate, and onNewIntent relies on it.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        iwxapi.registerApp("YOUR_WX_APP_ID");
        iwxapi.handleIntent(getIntent(), this);
        // ACTION_WX_PAY is both the broadcast action and the extra key holding the JSON order.
        // When the extra is present, payment starts here after the launching intent has been
        // handed to the SDK.
        if (getIntent().hasExtra(ACTION_WX_PAY)) {
            requestPayByWX(this, getIntent().getStringExtra(ACTION_WX_PAY));
        }
    }

    /**
     * Keeps getIntent current on reuse and hands the new intent to the SDK so onResp gets the
     * result.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Only pay responses with ERR_OK, ERR_COMM or ERR_USER_CANCEL produce a toast; other codes
        // stay silent.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showLong(this, R.string.payment_success);
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    ToastUtils.showLong(this, R.string.payment_failed);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    ToastUtils.showLong(this, R.string.payment_cancel);
                    break;
            }
        }

        // Broadcast for every response regardless of type or code, so listeners must read
        // EXTRA_PAYMENT_CODE to tell the outcome.
        Intent intent = new Intent(ACTION_WX_PAY);
        intent.putExtra(EXTRA_PAYMENT_CODE, baseResp.errCode);
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void requestPayByWX(Context context, String wxPayStr) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
        // 应用ID
        api.registerApp("YOUR_WX_APP_ID");
        // 微信支付
        WXPayRequest wxPayRequest = new Gson().fromJson(wxPayStr, WXPayRequest.class);
        //封装数据
        PayReq request = new PayReq();
        // The fields parsed from JSON into WXPayRequest are copied one to one into the PayReq, so
        // wxPayStr must carry every value the SDK request needs.
        request.appId = wxPayRequest.appId;
        request.partnerId = wxPayRequest.partnerId;
        request.prepayId = wxPayRequest.prepayId;
        request.packageValue = wxPayRequest.packageValue;
        request.nonceStr = wxPayRequest.nonceStr;
        request.timeStamp = wxPayRequest.timeStamp;
        request.sign = wxPayRequest.sign;
        //微信支付
        api.sendReq(request);

    }
}
