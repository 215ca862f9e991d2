/*
 * IOException carrying either a text message or a string resource id, read by the Throwable msg
 * and msgRes extensions.
 */
package com.dorbemex.www.http

import java.io.IOException

class ValidatorException private constructor() : IOException() {
    constructor(msgRes:Int):this(){
        msgRes?.let{
            this.msgRes = it
        }
    }
    constructor(msg:String):this(){
        msg?.let{
            this.msg = msg
        }
    }
    var msg: String = ""
    var msgRes: Int = 0
}
