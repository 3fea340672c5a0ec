/*
 * Public final fields plus a private constructor mean callers can only use the three factories,
 * each of which fixes which fields stay null. Note that success(null) yields SUCCESS with null
 * data, so a status check alone does not guarantee data is present.
 */
package com.microcloud.dt.vo;

/**
 * 一次请求的状态：加载中、成功（带数据）或失败（带信息）
 */
public class Resource<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String message) {
        return new Resource<>(Status.ERROR, null, message);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }
}
