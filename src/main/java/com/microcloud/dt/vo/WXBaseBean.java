/*
 * Gson base class that maps the snake-case errcode and errmsg keys; being Serializable lets
 * subclasses be placed in intent extras.
 */
package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 微信接口的返回码，0 为成功
 */
public class WXBaseBean implements Serializable {

    @SerializedName("errcode")
    public int errCode;
    @SerializedName("errmsg")
    public String errMsg;
}
