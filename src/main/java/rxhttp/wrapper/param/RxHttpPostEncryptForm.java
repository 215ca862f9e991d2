/*
 * Form request builder that casts its stored param to PostEncryptForm and passes object-to-map
 * conversion and object adding on to it.
 */
package rxhttp.wrapper.param;

import com.dorbemex.www.http.PostEncryptForm;

import java.util.Map;

public class RxHttpPostEncryptForm extends RxHttpFormParam {

    public RxHttpPostEncryptForm(PostEncryptForm param) {
        super(param);
    }

    public final Map<String, Object> objectToMap(Object obj) {
        return ((PostEncryptForm) param).objectToMap(obj);
    }

    public <T> RxHttpPostEncryptForm addBeen(T been) {
        ((PostEncryptForm) param).addBeen(been);
        // Returns this so further builder calls can be chained.
        return this;
    }

}
