/*
 * Drives the WeChat login chain. Each setter pushes a value into one input LiveData, and a
 * switchMap turns that value into a fresh service request whose Resource the activity observes. An
 * auth code fetches a token; a token and openid pair fires both a validity check and a profile
 * fetch; a refresh token fetches a new token. switchMap forwards only the newest input's request,
 * and no request starts until the output LiveData has an active observer.
 */
package com.microcloud.dt.wxapi;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Transformations;
import android.arch.lifecycle.ViewModel;

import com.microcloud.dt.vo.Resource;
import com.microcloud.dt.vo.WXBaseBean;
import com.microcloud.dt.vo.WXToken;
import com.microcloud.dt.vo.WXUserInfo;

import java.util.Objects;

import javax.inject.Inject;

/**
 * 微信登录：code 换 token，校验 token 并获取用户信息，token 失效时刷新
 */
public class WXViewModel extends ViewModel {

    private final MutableLiveData<String> authCode = new MutableLiveData<>();
    /**
     * Shared by verifyLiveData and userInfoLiveData, so a single setUserInfoId triggers both
     * requests, each only if its output is observed.
     */
    private final MutableLiveData<VerifyToken> userInfoId = new MutableLiveData<>();
    private final MutableLiveData<String> refreshToken = new MutableLiveData<>();

    private final LiveData<Resource<WXToken>> tokenLiveData;
    private final LiveData<Resource<WXBaseBean>> verifyLiveData;
    private final LiveData<Resource<WXUserInfo>> userInfoLiveData;
    private final LiveData<Resource<WXToken>> refreshTokenLiveData;

    @Inject
    public WXViewModel(WXApiService service) {
        // A new request is made for every value set, even the same code twice, because each
        // service call returns a new LiveData; setUserInfoId is different in this respect.
        tokenLiveData = Transformations.switchMap(authCode, service::getAccessToken);
        verifyLiveData = Transformations.switchMap(userInfoId,
                id -> service.verifyToken(id.accessToken, id.openid));
        userInfoLiveData = Transformations.switchMap(userInfoId,
                id -> service.getUserInfo(id.accessToken, id.openid));
        refreshTokenLiveData = Transformations.switchMap(refreshToken, service::refreshToken);
    }

    public void setAuthCode(String code) {
        authCode.setValue(code);
    }

    /**
     * 同一个 token 再次设置时不重新请求
     */
    public void setUserInfoId(VerifyToken verifyToken) {
        // Value equality through VerifyToken.equals means an equal pair is ignored and no
        // duplicate verify or profile requests go out; a null argument throws NullPointerException
        // here.
        if (!verifyToken.equals(userInfoId.getValue())) {
            userInfoId.setValue(verifyToken);
        }
    }

    public void refreshToken(String token) {
        refreshToken.setValue(token);
    }

    public LiveData<Resource<WXToken>> getTokenLiveData() {
        return tokenLiveData;
    }

    public LiveData<Resource<WXBaseBean>> getVerifyLiveData() {
        return verifyLiveData;
    }

    public LiveData<Resource<WXUserInfo>> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public LiveData<Resource<WXToken>> getRefreshTokenLiveData() {
        return refreshTokenLiveData;
    }

    public static class VerifyToken {

        public final String accessToken;
        public final String openid;

        public VerifyToken(String accessToken, String openid) {
            this.accessToken = accessToken;
            this.openid = openid;
        }

        @Override
        public boolean equals(Object o) {
            // Compares field by field, with Objects.equals accepting null fields; hashCode uses
            // the same two fields, so the two methods stay consistent.
            return o instanceof VerifyToken && Objects.equals(accessToken, ((VerifyToken) o).accessToken)
                    && Objects.equals(openid, ((VerifyToken) o).openid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(accessToken, openid);
        }
    }
}
