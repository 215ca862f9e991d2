package com.dorbemex.www.http;

import android.util.Log;
import android.util.MalformedJsonException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dorbemex.www.utils.CommenUtils;
import com.dorbemex.www.utils.Encrypt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Retrofit converter that, when encryption is enabled, decrypts the top-level "data" field before
 * the adapter parses the JSON.
 */
class GQCryptGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    GQCryptGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();//获取返回结果
        T t;

        try {
            //是否需要对data字段进行解密
            if (CommenUtils.INSTANCE.isEncryptor()) {

                // Parsing into an untyped map turns every number into a Double, so re-serialized
                // integers come out as, for example, 5.0.
                HashMap<String, Object> maps = gson.fromJson(response, HashMap.class);
                if (maps.get("data") != null) {
                    String data = maps.get("data").toString();
                    data = Encrypt.INSTANCE.aesDncode(data);
                    // If decryption yields null, the encrypted data is left in place.
                    if (data != null) {
                        // data 可能是abc、[]或者{}
                        if (data.startsWith("[", 0)) {  //集合
                            ArrayList<String> decrypt = gson.fromJson("" + data, ArrayList.class);
                            Log.e("RetrofitLog", "retrofitBack ===> dncode.startsWith(, 1");
                            maps.put("data", decrypt);
                        } else if (data.startsWith("{", 0)) { //对象
                            HashMap<String, String> decrypt = gson.fromJson("" + data, HashMap.class);
                            maps.put("data", decrypt);
                        } else {
                            maps.put("data", data);
                        }
                    }
                    response = gson.toJson(maps);
                }
            }
            Log.e("RetrofitLog", "retrofitBack ===> str" + response);
            t = adapter.fromJson(response);
        } catch (MalformedJsonException e) {
            e.printStackTrace();
            throw new ValidatorException("数据解析错误");
        } finally {
            // The body is closed on every path, including failures.
            value.close();
        }
        return t;
    }
}
