package com.dorbemex.www.http

/**
 * The message to show for a failed request (the `msg` extension, in the form the view models call it).
 */
fun Throwable.getMsg(): String = msg
