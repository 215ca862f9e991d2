// Stand-in for RxHttp 2.x Param: url, method, headers and params of a request, built into an
// OkHttp request; subclasses say how the params make the body.
package rxhttp.wrapper.param;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.RequestBody;

@SuppressWarnings("unchecked")
public abstract class Param<P extends Param<P>> {

    private final String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();

    public Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /** A header line, "Name: value". */
    public P addHeader(String line) {
        headers.add(line);
        return (P) this;
    }

    public abstract P add(String key, Object value);

    public <T> P addAll(Map<String, ? extends T> map) {
        for (Map.Entry<String, ? extends T> e : map.entrySet()) add(e.getKey(), e.getValue());
        return (P) this;
    }

    public abstract RequestBody getRequestBody();

    public Request buildRequest() {
        return new Request.Builder().url(url).headers(headers.build()).method(method.name(), getRequestBody()).build();
    }
}
