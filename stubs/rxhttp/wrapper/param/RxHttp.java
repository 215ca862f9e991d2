// Stand-in for the RxHttp class that rxhttp-compiler generates (RxHttp 2.x): the OkHttpClient, the
// hook run on every Param before it is sent, the project's postEncryptJson entry point, and the
// chained add of the request wrappers.
package rxhttp.wrapper.param;

import com.dorbemex.www.http.PostEncryptJson;

import java.util.function.Function;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import rxhttp.IRxHttp;

@SuppressWarnings("unchecked")
public class RxHttp<P extends Param<P>, R extends RxHttp<P, R>> implements IRxHttp {

    private static OkHttpClient okHttpClient;
    private static Function<Param<?>, Param<?>> onParamAssembly;

    protected final P param;

    protected RxHttp(P param) {
        this.param = param;
    }

    public static void init(OkHttpClient client, boolean debug) {
        okHttpClient = client;
    }

    public static void setOnParamAssembly(Function<Param<?>, Param<?>> assembly) {
        onParamAssembly = assembly;
    }

    public static RxHttpPostEncryptJson postEncryptJson(String url) {
        return new RxHttpPostEncryptJson(new PostEncryptJson(url));
    }

    public R add(String key, Object value) {
        param.add(key, value);
        return (R) this;
    }

    /** Runs the assembly hook on the param, then makes the call on the client given to init. */
    @Override
    public Call newCall() {
        Param<?> p = onParamAssembly != null ? onParamAssembly.apply(param) : param;
        OkHttpClient client = okHttpClient != null ? okHttpClient : (okHttpClient = new OkHttpClient());
        return client.newCall(p.buildRequest());
    }
}
