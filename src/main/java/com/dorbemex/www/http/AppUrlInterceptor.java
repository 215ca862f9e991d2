/*
 * OkHttp interceptor that, for any URL not containing "login", builds a set of parameters: a
 * device ID, the saved token, the app version name and a fixed platform type. It registers this
 * set as OkGo's global common parameters. The request itself is rebuilt unchanged and passed down
 * the chain, so these values reach requests through OkGo's own request building rather than
 * through this call.
 */
package com.dorbemex.www.http;

import com.dorbemex.www.AppApplication;
import com.dorbemex.www.sp.PreferenceManager;
import com.dorbemex.www.util.MyUtils;
import com.dorbemex.www.util.SessionId;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/***********
 * 为非登录请求添加公共参数
 *
 */
public class AppUrlInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String oldUrl = request.url().toString();
        // Login URLs leave OkGo's common parameters as they are.
        if (oldUrl.contains("login")){

        } else {
            HttpParams params = new HttpParams();
            PreferenceManager pref = PreferenceManager.instance();
            //设备ID
            String deviceId = ""+"gqwapp"+SessionId.getNumLargeSmallLetter(17);
            params.put("unique_id", deviceId);
            params.put("token", pref.getToken());
            String str = MyUtils.getAppVersionName(AppApplication.instance);
            params.put("bhd_version",str);
            params.put("bhd_type","android");

            OkGo.getInstance().addCommonParams(params);
        }

        Request build = request.newBuilder()
                .build();
        return chain.proceed(build);
    }
}
