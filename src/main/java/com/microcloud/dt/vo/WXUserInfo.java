/*
 * Profile reply whose field names match the JSON keys directly, so Gson needs no annotations.
 */
package com.microcloud.dt.vo;

public class WXUserInfo extends WXBaseBean {

    public String openid;
    public String nickname;
    public String headimgurl;
}
