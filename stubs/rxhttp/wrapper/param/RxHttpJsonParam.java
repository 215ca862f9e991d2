// Stand-in for the generated RxHttpJsonParam (RxHttp 2.x): RxHttp over a JsonParam.
package rxhttp.wrapper.param;

public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {

    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }
}
