// Stand-in for RxHttp 2.x FormParam: params sent as a form, multipart when parts are added.
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.utils.BuildUtil;

public class FormParam extends Param<FormParam> {

    private final List<KeyValuePair> bodyParam = new ArrayList<>();
    private final List<MultipartBody.Part> partList = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    /** A null value is sent as "". */
    @Override
    public FormParam add(String key, Object value) {
        bodyParam.add(new KeyValuePair(key, value == null ? "" : value));
        return this;
    }

    public List<KeyValuePair> getBodyParam() {
        return bodyParam;
    }

    public List<MultipartBody.Part> getPartList() {
        return partList;
    }

    @Override
    public RequestBody getRequestBody() {
        return partList.isEmpty() ? BuildUtil.buildFormRequestBody(bodyParam)
                : BuildUtil.buildMultipartBody(MultipartBody.FORM, bodyParam, partList);
    }
}
