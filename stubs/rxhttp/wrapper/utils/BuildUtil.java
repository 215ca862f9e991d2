// Stand-in for RxHttp 2.x BuildUtil: form and multipart bodies from key/value pairs.
package rxhttp.wrapper.utils;

import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;

public class BuildUtil {

    public static RequestBody buildFormRequestBody(List<KeyValuePair> params) {
        FormBody.Builder builder = new FormBody.Builder();
        for (KeyValuePair pair : params) builder.add(pair.getKey(), String.valueOf(pair.getValue()));
        return builder.build();
    }

    public static RequestBody buildMultipartBody(MediaType type, List<KeyValuePair> params, List<MultipartBody.Part> parts) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(type);
        for (KeyValuePair pair : params) builder.addFormDataPart(pair.getKey(), String.valueOf(pair.getValue()));
        for (MultipartBody.Part part : parts) builder.addPart(part);
        return builder.build();
    }
}
