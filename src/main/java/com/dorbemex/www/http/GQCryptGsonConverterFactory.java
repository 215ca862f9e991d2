/*
 * Builds both converter directions from one shared Gson instance. Answers go to
 * GQCryptGsonResponseBodyConverter with an adapter for the declared return type; request objects
 * are written by the adapter for their parameter type.
 */
package com.dorbemex.www.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converters: request objects go out as JSON bodies; answers are read by
 * GQCryptGsonResponseBodyConverter (which decrypts "data" when encryption is on).
 */
public class GQCryptGsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson = new Gson();

    public static GQCryptGsonConverterFactory create() {
        return new GQCryptGsonConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Claims every return type, so factories added to Retrofit after this one are never asked
        // for response converters.
        return new GQCryptGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // Encodes the JSON string as UTF-8, the charset the media type names.
        return value -> RequestBody.create(toJson(adapter, value), JSON);
    }

    @SuppressWarnings("unchecked")
    private static <T> String toJson(TypeAdapter<T> adapter, Object value) {
        // The unchecked cast holds because Retrofit passes a value of the declared parameter type
        // whose adapter was fetched above.
        return adapter.toJson((T) value);
    }
}
