/*
 * Suspending helpers that run an RxHttp request through a response JSON parser and await the
 * parsed result, one for a ShopInfoBean and one for a Boolean.
 */
package com.dorbemex.www.api

import com.dorbemex.www.been.ShopInfoBean
import com.dorbemex.www.http.ResponseJsonParser
import com.dorbemex.www.http.ResponseJsonParser2
import rxhttp.IRxHttp
import rxhttp.toParser

suspend inline fun <T> IRxHttp.toJsonResponseWait(): ShopInfoBean {

    return toParser(object : ResponseJsonParser<ShopInfoBean>() {}).await()

}

suspend inline fun <T> IRxHttp.toJsonResponseWait2(): Boolean {

    return toParser(object : ResponseJsonParser2<Boolean>() {}).await()

}
