// Stand-in for RxHttp 2.x IRxHttp: something that makes an OkHttp call (see toParser in IAwait.kt).
package rxhttp;

import okhttp3.Call;

public interface IRxHttp {

    Call newCall();
}
