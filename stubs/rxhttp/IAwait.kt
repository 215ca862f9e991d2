// Stand-in for RxHttp 2.x's coroutine API: IRxHttp.toParser(parser).await() runs the OkHttp call,
// suspending until it answers, and parses the response on Dispatchers.IO.
package rxhttp

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

interface IAwait<T> {
    suspend fun await(): T
}

fun <T> IRxHttp.toParser(parser: Parser<T>): IAwait<T> = object : IAwait<T> {
    override suspend fun await(): T {
        val call = newCall()
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) = cont.resumeWithException(e)
                override fun onResponse(call: Call, response: Response) = cont.resume(response)
            })
        }
        // Parses on Dispatchers.IO after the call resumes, whereas RxHttp parses inside OkHttp's
        // onResponse callback.
        return withContext(Dispatchers.IO) { response.use { parser.onParse(it) } }
    }
}
