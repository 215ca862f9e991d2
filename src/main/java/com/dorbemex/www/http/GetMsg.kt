package com.dorbemex.www.http

/** The text of a request error, for callers that write getMsg(e) or e.getMsg(). */
fun getMsg(e: Throwable): String = e.msg

@JvmName("msgOf")
fun Throwable.getMsg(): String = msg
