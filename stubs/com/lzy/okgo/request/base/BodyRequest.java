// Stand-in for OkGo 3.x request.base.BodyRequest: a request with a body, either a string set by
// upJson/upString (then the params are not sent), a form, or a multipart form when files are added.
package com.lzy.okgo.request.base;

import java.io.File;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {

    private String content;
    private MediaType contentType;

    public BodyRequest(String url, String method) {
        super(url, method);
    }

    public R params(String key, File file) {
        params.put(key, file);
        return (R) this;
    }

    public R upString(String string) {
        return upString(string, MediaType.parse("text/plain;charset=utf-8"));
    }

    public R upString(String string, MediaType mediaType) {
        content = string;
        contentType = mediaType;
        return (R) this;
    }

    public R upJson(String json) {
        return upString(json, MediaType.parse("application/json;charset=utf-8"));
    }

    @Override
    protected RequestBody generateRequestBody() {
        if (content != null) return RequestBody.create(content, contentType);
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) form.add(e.getKey(), v);
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) multipart.addFormDataPart(e.getKey(), v);
        }
        for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
            for (File f : e.getValue()) {
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(e.getKey(), f.getName(), RequestBody.create(f, mediaType));
            }
        }
        return multipart.build();
    }
}
