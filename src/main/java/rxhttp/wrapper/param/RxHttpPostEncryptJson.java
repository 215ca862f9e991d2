/*
 * JSON request builder made from a PostEncryptJson param, adding nothing beyond its parent class.
 */
package rxhttp.wrapper.param;

import com.dorbemex.www.http.PostEncryptJson;

public class RxHttpPostEncryptJson extends RxHttpJsonParam {

    public RxHttpPostEncryptJson(PostEncryptJson param) {
        super(param);
    }

}
