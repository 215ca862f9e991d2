/*
 * Turns a server status code and message into a UI reaction, and checks mainland-style mobile
 * numbers. Both parsingReturnData overloads call onParsingSuccess only for status 1. Codes that
 * end the session show the message, save an empty token, then post a sticky EventUnLogin. Every
 * other code just toasts the message. The two overloads treat some codes differently: -100 and
 * -101 end the session only in the status/msg version.
 */
package com.dorbemex.www.util

import com.dorbemex.www.AppApplication
import com.dorbemex.www.bean.BaseBean
import com.dorbemex.www.bean.EventUnLogin
import com.dorbemex.www.sp.PreferenceManager
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class ComTools {
    /**
     * Here -100 and -101 only show the message, while -200 and -102 also end the session.
     */
    fun parsingReturnData(bean: BaseBean, parsingReturnListener: OnParsingReturnListener) {
        when (bean.status) {
            1 -> parsingReturnListener.onParsingSuccess()
            -100 -> {
                T.show(AppApplication.instance, bean.msg)
            }
            -101 -> {
                T.show(AppApplication.instance, bean.msg)
            }
            -200, -102 -> {
                T.show(AppApplication.instance, bean.msg)
                // The token is saved before the event is posted. Because the event is sticky, a
                // subscriber that registers later still receives it and finds the token already
                // replaced.
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault()
                    .postSticky(EventUnLogin())
            }
            else -> {
                T.show(AppApplication.instance, bean.msg)
            }
        }
    }

    fun parsingReturnData(
        status: Int,
        msg: String,
        parsingReturnListener: OnParsingReturnListener
    ) {
        when (status) {
            0 -> {
                //返回的是最后一条数据
                if ("已经到底了" != msg) {
                    T.show(AppApplication.instance, msg)
                }
            }
            1 -> parsingReturnListener.onParsingSuccess()
            -1, -2, -3, -4 -> {
                T.show(AppApplication.instance, msg)
            }
            -200 -> {
                T.show(AppApplication.instance, msg)
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault()
                    .postSticky(EventUnLogin())
            }
            -100 -> {
                T.show(AppApplication.instance, msg)
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault()
                    .postSticky(EventUnLogin())
            }
            -101 -> {
                T.show(AppApplication.instance, msg)
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault()
                    .postSticky(EventUnLogin())
            }

            -102 -> {
                T.show(AppApplication.instance, msg)
                PreferenceManager.instance().saveToken("")
                EventBus.getDefault()
                    .postSticky(EventUnLogin())
            }
            else -> {
                T.show(AppApplication.instance, msg)
            }
        }
    }

    fun isMobileNumber(mobile: String): Boolean {
        // The length check runs first, so the regex only ever sees 11-character input. For
        // example, "13812345678" matches prefix 138 plus eight digits, while "12012345678" has no
        // listed prefix and fails.
        if (mobile.length != 11)
            return false
        else {
            val p =
                Pattern.compile("^(13[0-9]|14[579]|15[0-3,5-9]|17[0135678]|18[0-9]|166|198|199|(147))\\d{8}$")
            val m = p.matcher(mobile)
            return m.matches()
        }
    }


    interface OnParsingReturnListener {
        fun onParsingSuccess()

    }
}
