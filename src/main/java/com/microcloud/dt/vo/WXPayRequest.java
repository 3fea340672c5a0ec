/*
 * Gson model whose annotations map the lowercase JSON keys; package needs a different field name
 * because it is a Java keyword, while sign matches its key as is.
 */
package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

/**
 * 服务端下单后返回的微信支付参数
 */
public class WXPayRequest {

    @SerializedName("appid")
    public String appId;
    @SerializedName("partnerid")
    public String partnerId;
    @SerializedName("prepayid")
    public String prepayId;
    @SerializedName("package")
    public String packageValue;
    @SerializedName("noncestr")
    public String nonceStr;
    @SerializedName("timestamp")
    public String timeStamp;
    public String sign;
}
