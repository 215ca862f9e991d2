// Stand-in for RxHttp 2.x Method: the HTTP methods of requests with a body.
package rxhttp.wrapper.param;

public enum Method {
    POST, PUT, PATCH, DELETE
}
