package com.renronia.lib_utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day bounds for the order filters, as "yyyy-MM-dd 00:00:00".
 */
object TimeUtil {
    private fun day(field: Int, amount: Int): String {
        val c = Calendar.getInstance()
        c.add(field, amount)
        return SimpleDateFormat("yyyy-MM-dd 00:00:00", Locale.CHINA).format(c.time)
    }

    fun getToday() = day(Calendar.DAY_OF_MONTH, 0)

    fun getTomorrow() = day(Calendar.DAY_OF_MONTH, 1)

    /** The day after tomorrow. */
    fun getHoutian() = day(Calendar.DAY_OF_MONTH, 2)

    /** days < 0: that many days back. */
    fun getDaysBeforToday(days: Int) = day(Calendar.DAY_OF_MONTH, days)

    /** months < 0: that many months back. */
    fun getDaysBeforMonth(months: Int) = day(Calendar.MONTH, months)
}
