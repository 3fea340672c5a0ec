/*
 * Adds the token and openid keys to the inherited error fields; openid needs no annotation because
 * its name matches the key.
 */
package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

public class WXToken extends WXBaseBean {

    @SerializedName("access_token")
    public String accessToken;
    public String openid;
    @SerializedName("refresh_token")
    public String refreshToken;
}
