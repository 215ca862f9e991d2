// Stand-in for the generated RxHttpFormParam (RxHttp 2.x): RxHttp over a FormParam.
package rxhttp.wrapper.param;

public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }
}
