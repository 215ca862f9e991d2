/*
 * Turns an OkGo answer into T by reading the subclass's type argument, then routes both outcomes
 * to two abstract hooks. success receives parsed answers; error receives failures, including an
 * IOException thrown by success itself.
 */
package com.dorbemex.www.callback;

import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * OkGo callback that parses the body with Gson into T, the type argument given where the callback
 * is subclassed (e.g. new JsonCallback<BaseBean>() { ... }).
 */
public abstract class JsonCallback<T> extends AbsCallback<T> {

    public abstract void success(Response<T> response) throws IOException;

    public abstract void error(Response<T> response);

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {
        ResponseBody body = response.body();
        // An absent body yields a null result rather than an error.
        if (body == null) return null;
        // T is read from the direct superclass, so the subclass must name it concretely; with a
        // raw subclass the cast to ParameterizedType throws.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return new Gson().fromJson(body.charStream(), type);
    }

    @Override
    public void onSuccess(Response<T> response) {
        try {
            success(response);
        } catch (IOException e) {
            // Attaching the exception lets error read the cause from the same response it gets for
            // network failures.
            response.setException(e);
            error(response);
        }
    }

    @Override
    public void onError(Response<T> response) {
        super.onError(response);
        error(response);
    }
}
