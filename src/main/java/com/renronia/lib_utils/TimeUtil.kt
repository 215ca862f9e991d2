package com.renronia.lib_utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Day boundaries as "yyyy-MM-dd 00:00:00", counted from today. */
object TimeUtil {
    private fun day(days: Int = 0, months: Int = 0): String {
        val c = Calendar.getInstance()
        c.add(Calendar.MONTH, months)
        c.add(Calendar.DAY_OF_MONTH, days)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.time) + " 00:00:00"
    }

    @JvmStatic fun getToday() = day()
    @JvmStatic fun getTomorrow() = day(1)
    @JvmStatic fun getHoutian() = day(2)
    @JvmStatic fun getDaysBeforToday(days: Int) = day(days)
    @JvmStatic fun getDaysBeforMonth(months: Int) = day(months = months)
}
