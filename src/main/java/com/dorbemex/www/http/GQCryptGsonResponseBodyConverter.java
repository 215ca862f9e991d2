/*
 * Retrofit converter that reads the whole response body as text. When CommenUtils reports that
 * encryption is on, it decrypts the top-level data field before Gson maps the JSON to T. A
 * decrypted value starting with [ or { is parsed back into JSON and put in place of data, any
 * other value is stored as a string, and the rewritten object is serialized again for the adapter.
 * A MalformedJsonException becomes a ValidatorException, and the body is closed in every case.
 */
package com.dorbemex.www.http;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;
import com.dorbemex.www.utils.CommenUtils;
import com.dorbemex.www.utils.Encrypt;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Converter;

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

                // Parsing into a JSON tree keeps numbers exactly as they were written.
                JsonObject maps = gson.fromJson(response, JsonObject.class);
                // A missing or JSON-null data field skips decryption and leaves the response text
                // untouched.
                JsonElement raw = maps.get("data");
                if (raw != null && !raw.isJsonNull()) {
                    // A primitive is passed to aesDncode as its string value; an array or object
                    // is passed as its JSON text.
                    String data = raw.isJsonPrimitive() ? raw.getAsString() : raw.toString();
                    data = Encrypt.INSTANCE.aesDncode(data);
                    // If decryption yields null, data keeps its original value, but the object is
                    // still re-serialized below.
                    if (data != null) {
                        // data 可能是abc、[]或者{}
                        if (data.startsWith("[", 0)) {  //集合
                            JsonElement decrypt = gson.fromJson("" + data, JsonElement.class);
                            Log.e("RetrofitLog", "retrofitBack ===> dncode.startsWith(, 1");
                            maps.add("data", decrypt);
                        } else if (data.startsWith("{", 0)) { //对象
                            JsonElement decrypt = gson.fromJson("" + data, JsonElement.class);
                            maps.add("data", decrypt);
                        } else {
                            maps.addProperty("data", data);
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
            value.close();
        }
        return t;
    }
}
