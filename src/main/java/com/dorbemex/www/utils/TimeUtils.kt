/*
 * Turns a value of unknown type into display text, formatting numeric epoch milliseconds as
 * "yyyy-MM-dd HH:mm:ss".
 */
package com.dorbemex.www.utils

import java.text.SimpleDateFormat
import java.util.Date

class TimeUtils{
    companion object{
        fun getTime(time:Any?):String{
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return when (time) {
                is String -> {
                    time as String
                }
                is Long -> {
                    // Values up to and including 1000 show the current time instead. For example,
                    // 1000L prints now, while 1001L prints a moment just after the epoch in the
                    // device zone.
                    if(time as Long >1000){
                        sdf.format(Date(time as Long))
                    }else{
                        sdf.format(Date())
                    }
                }
                is Double -> {
                    if(time as Double >1000){
                        sdf.format(Date((time as Double).toLong()))
                    }else{
                        sdf.format(Date())
                    }
                }
                else -> {
                    // A null time also lands here and yields "null".
                    time.toString()
                }
            }
        }
    }
}
