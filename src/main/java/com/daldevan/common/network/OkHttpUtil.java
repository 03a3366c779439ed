/*
 * Keeps one shared OkHttpClient for the app and routes every request through an interceptor that
 * attaches the stored bearer token and a device code. When a response carries the HTTP code for an
 * expired token and its JSON body reports an expired access token, the interceptor refreshes the
 * token under a lock, saves it, and replays the request. If the refresh fails, the user is logged
 * out and the call fails with an IOException. Callers reach the client through
 * getInstance().getOkHttpClient().
 */
package com.daldevan.common.network;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.daldevan.common.base.DaldeVanApplication;
import com.daldevan.common.login.api.LoginApi;
import com.daldevan.common.login.bean.LoginRsp;
import com.daldevan.common.util.LogUtil;
import com.daldevan.common.util.SimCardUtil;
import com.daldevan.common.util.UserInfo;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpUtil {

    public static OkHttpUtil getInstance(){
        return OkHttpUtilHolder.instance;
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, so exactly one
     * OkHttpUtil is built, thread-safely and without explicit locking.
     */
    private static class OkHttpUtilHolder {
        static OkHttpUtil instance = new OkHttpUtil();
    }


    //设置统一头协议
    private class HeaderInterceptor implements Interceptor {
        /**
         * Works on a copy of the request. Headers are added only when a non-empty stored token
         * exists and the URL is not the refresh endpoint, so the refresh call itself goes out
         * without the Authorization header.
         */
        private Request.Builder addHeader(Request request) {
            Request.Builder builder = request.newBuilder();
            String url = request.url().toString();
            LoginRsp rsp = UserInfo.INSTANCE.getTokenInfo();
            if (rsp != null && !TextUtils.isEmpty(rsp.getAccess_token()) && !url.contains("/refresh/employee/android")) {
                String reqHeader = "Bearer " + rsp.getAccess_token();
                LogUtil.Companion.logInfo("reqHeader", "Bearer ***");
                // A replayed request already carries the old Authorization header, and removing it
                // first leaves only the new token on the request.
                builder.removeHeader("Authorization");
                builder.addHeader("Authorization", reqHeader);
                builder.addHeader("deviceCode",new SimCardUtil(DaldeVanApplication.Companion.getApplication()).createPhoneId());
                return builder;
            }
            return builder;
        }

        /**
         * Requests run through here side by side; only the token refresh is synchronized on the
         * interceptor instance.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = addHeader(chain.request()).build();
            Response response = chain.proceed(request);
            // Only this HTTP status makes the interceptor read the body; every other response
            // passes through unchanged.
            if (response.code() == HttpConstants.OUT_OF_TOKEN) {
                // The body can be read only once. It is read here to get the server code, and a
                // response returned as is gets it again as a new body.
                String body = response.body().string();
                Gson gson = new Gson();
                BaseRsp rsp = gson.fromJson(body, BaseRsp.class);
                // A different server code under the same HTTP status skips the refresh and reaches
                // the rebuilt response at the end.
                if (rsp.getCode() == HttpConstants.OUT_OF_ACCESSTOKEN) {
                    synchronized (this) {
                        // A request that waited here while another one refreshed retries with
                        // the token saved by that refresh.
                        LoginRsp saved = UserInfo.INSTANCE.getTokenInfo();
                        // Example: this request went out with "Bearer A" and the store now holds
                        // B, so it is replayed with B and refresh is not called again. A null
                        // saved token falls through to the refresh.
                        if (saved != null && !("Bearer " + saved.getAccess_token()).equals(request.header("Authorization"))) {
                            return chain.proceed(addHeader(request).build());
                        }
                        LogUtil.Companion.logInfo("network_", "token过期，重新请求");
                        // This call blocks while holding the lock, so other requests with an
                        // expired token wait until it returns.
                        LoginRsp loginRsp = LoginApi.INSTANCE.getAccessToken();
                        if (loginRsp.getCode() == HttpConstants.RESPONSE_SUCCESS) {
                            LogUtil.Companion.logInfo("network_", "token请求成功");
                            UserInfo.INSTANCE.saveTokenInfo(loginRsp);
                            // The request is rebuilt after saveTokenInfo so that addHeader reads
                            // the token just saved.
                            request = addHeader(request).build();
                            return chain.proceed(request);

                        } else { //登录超时
                            LogUtil.Companion.logInfo("network_", "token请求错误"+rsp.getCode());
                            UserInfo.INSTANCE.logOut(DaldeVanApplication.Companion.getApplication(), false);;
                            // Throwing an IOException fails the whole call, so an enqueued call
                            // reaches onFailure with this message.
                            throw new IOException("登录超时，请重新登录");
                        }
                    }
                }
                return response.newBuilder().body(ResponseBody.create(body, response.body().contentType())).build();
            }
            return response;
        }
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * Assigned once, in the private constructor.
     */
    private OkHttpClient okHttpClient;

    private OkHttpUtil() {
        if (okHttpClient == null) {
            Dispatcher dispatcher = new Dispatcher();
            // At most 10 requests run at once in total, and at most 10 per host.
            dispatcher.setMaxRequests(10);
            dispatcher.setMaxRequestsPerHost(10);
            // callTimeout covers the entire call, so a replay after a refresh counts against the
            // same two minutes.
            okHttpClient = new OkHttpClient.Builder()
                    .dispatcher(dispatcher)
                    .callTimeout(2, TimeUnit.MINUTES)
                    .connectTimeout(2, TimeUnit.MINUTES)
                    .readTimeout(2, TimeUnit.MINUTES)
                    .writeTimeout(2, TimeUnit.MINUTES)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
        }
    }

}
