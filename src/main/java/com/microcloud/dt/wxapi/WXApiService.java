/*
 * Calls WeChat OAuth endpoints with HTTP GET. Each public method names a path, a response class
 * and query pairs, then hands them to the shared get helper. get returns a LiveData at once
 * holding LOADING, then builds the URL and parses the JSON on one background thread, posting
 * SUCCESS with the parsed object or ERROR with the exception message. The base URL is read from a
 * system property on every request, so it can be redirected, as the tests do.
 */
package com.microcloud.dt.wxapi;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.microcloud.dt.vo.Resource;
import com.microcloud.dt.vo.WXBaseBean;
import com.microcloud.dt.vo.WXToken;
import com.microcloud.dt.vo.WXUserInfo;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 微信 OAuth 接口，在后台线程请求，结果以 Resource 返回
 */
@Singleton
public class WXApiService {

    /**
     * 接口地址的设置项，默认为微信自己的地址
     */
    public static final String BASE_URL_PROPERTY = "wx.api.base.url";
    /**
     * Used whenever the BASE_URL_PROPERTY system property is unset; any base must end with a
     * slash, because paths are appended directly after it.
     */
    private static final String DEFAULT_BASE_URL = "https://api.weixin.qq.com/";
    // 应用ID和密钥
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * A single worker thread, so requests from this singleton run strictly one at a time, in the
     * order they were submitted.
     */
    private final Executor executor = Executors.newSingleThreadExecutor();
    private final Gson gson = new Gson();

    @Inject
    public WXApiService() {
    }

    public LiveData<Resource<WXToken>> getAccessToken(String code) {
        return get(WXToken.class, "sns/oauth2/access_token", "appid", APP_ID, "secret", APP_SECRET,
                "code", code, "grant_type", "authorization_code");
    }

    public LiveData<Resource<WXBaseBean>> verifyToken(String accessToken, String openid) {
        return get(WXBaseBean.class, "sns/auth", "access_token", accessToken, "openid", openid);
    }

    public LiveData<Resource<WXUserInfo>> getUserInfo(String accessToken, String openid) {
        return get(WXUserInfo.class, "sns/userinfo", "access_token", accessToken, "openid", openid);
    }

    public LiveData<Resource<WXToken>> refreshToken(String refreshToken) {
        return get(WXToken.class, "sns/oauth2/refresh_token", "appid", APP_ID,
                "grant_type", "refresh_token", "refresh_token", refreshToken);
    }

    /**
     * params 为成对的参数名和值
     */
    private <T> LiveData<Resource<T>> get(Class<T> type, String path, String... params) {
        MutableLiveData<Resource<T>> result = new MutableLiveData<>();
        // setValue must run on the main thread, so get must be called there; observers see LOADING
        // before any network work starts.
        result.setValue(Resource.loading());
        executor.execute(() -> {
            try {
                // The property is read on each request rather than cached, so changing it takes
                // effect on the next call.
                StringBuilder url = new StringBuilder(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                        .append(path);
                // params must alternate name and value, because index i + 1 is read for every
                // name. For example, code, "a b", grant_type, x produces ?code=a+b&grant_type=x,
                // since URLEncoder turns a space into a plus.
                for (int i = 0; i < params.length; i += 2) {
                    url.append(i == 0 ? '?' : '&').append(params[i]).append('=')
                            .append(URLEncoder.encode(params[i + 1], "UTF-8"));
                }
                try (Reader reader = new InputStreamReader(new URL(url.toString()).openStream(),
                        StandardCharsets.UTF_8)) {
                    // postValue is used because this code runs on the worker thread. A WeChat
                    // error reply still parses here as SUCCESS, with errCode set in the bean, so
                    // callers must check errCode themselves.
                    result.postValue(Resource.success(gson.fromJson(reader, type)));
                }
            } catch (IOException | JsonParseException e) {
                // Network failures and malformed JSON both become ERROR carrying the exception
                // text, which can be null for some exceptions.
                result.postValue(Resource.error(e.getMessage()));
            }
        });
        // Returned before the request finishes; every call creates a new LiveData, so observers of
        // an earlier one never see later results.
        return result;
    }
}
