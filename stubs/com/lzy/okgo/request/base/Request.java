// Stand-in for OkGo 3.x request.base.Request: url, params and tag of one request, built into an
// OkHttp request and run on OkGo's OkHttpClient; the callback is called on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected final String method;
    protected final HttpParams params = new HttpParams();
    protected Object tag;

    public Request(String url, String method) {
        this.url = url;
        this.method = method;
        params.put(OkGo.getInstance().getCommonParams());
    }

    public String getUrl() {
        return url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    /** The body sent, or null for a request without one (GET). */
    protected abstract RequestBody generateRequestBody();

    /** GET puts the url params in the query; other methods send them in the body. */
    public okhttp3.Request buildRequest() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        RequestBody body = generateRequestBody();
        if (body == null) {
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) urlBuilder.addQueryParameter(e.getKey(), v);
            }
        }
        return new okhttp3.Request.Builder().url(urlBuilder.build()).method(method, body).tag(tag).build();
    }

    /**
     * Runs the request. onStart, then onSuccess or onError, then onFinish are posted to the main
     * thread; convertResponse runs on OkHttp's thread. 404 and 5xx responses count as errors.
     */
    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onStart(this);
            Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(buildRequest());
            } catch (Throwable e) {
                deliver(callback, com.lzy.okgo.model.Response.error(null, null, e));
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    deliver(callback, com.lzy.okgo.model.Response.error(c, null, e));
                }

                @Override
                public void onResponse(Call c, okhttp3.Response raw) {
                    com.lzy.okgo.model.Response<T> result;
                    try {
                        if (raw.code() == 404 || raw.code() >= 500) {
                            throw new IOException("HTTP " + raw.code() + " " + raw.message());
                        }
                        result = com.lzy.okgo.model.Response.success(callback.convertResponse(raw), c, raw);
                    } catch (Throwable e) {
                        result = com.lzy.okgo.model.Response.error(c, raw, e);
                    } finally {
                        raw.close();
                    }
                    deliver(callback, result);
                }
            });
        });
    }

    private void deliver(final Callback<T> callback, final com.lzy.okgo.model.Response<T> result) {
        OkGo.getInstance().getDelivery().post(() -> {
            if (result.isSuccessful()) {
                callback.onSuccess(result);
            } else {
                callback.onError(result);
            }
            callback.onFinish();
        });
    }
}
