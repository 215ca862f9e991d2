/*
 * Formats dates as strings, starting from the current time, a given string, or a year and month.
 * Every method builds its own SimpleDateFormat and Calendar, so calls share no state. Day and
 * month arithmetic goes through Calendar, so month and year boundaries roll over. The range
 * methods return a two-element list: the first day of the period, then today's date.
 */
package com.renronia.lib_utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {
    /**
     * 结束日期加一天
     */
    fun getEndDate(endDate: String): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // The input passes through StringUtils.formatDateByHandOver first; parse throws
        // ParseException if the result does not match yyyy-MM-dd.
        val date = sdf.parse(StringUtils.formatDateByHandOver(endDate))
        val rightNow = Calendar.getInstance()
        rightNow.time = date
        // Calendar.add carries into month and year, so the last day of a year yields the first day
        // of the next one.
        rightNow.add(Calendar.DATE, 1)
        return sdf.format(rightNow.time)
    }

    /**
     * 默认时间
     */
    fun getDefaultData(): String {
        val dateFormat = "yyyy-MM-dd HH:mm:ss"
        return SimpleDateFormat(dateFormat).format(Date())
    }

    /**
     * 获取当天时间加上一定的日期，
     * 比如2010-08-23之所以转化成Calendar是防止跨年操作年份
     */
    @Throws(ParseException::class)
    fun getTodayDateWithMinute(endDate: String): String {

        val sdf = SimpleDateFormat("yyyy/MM/dd")
        // Parsing is lenient by default, so out-of-range fields roll over instead of failing.
        // Because zero days are added, the result is the input normalized to yyyy/MM/dd.
        val date = sdf.parse(endDate)
        val rightNow = Calendar.getInstance()
        rightNow.time = date
        rightNow.add(Calendar.DATE, 0)
        return sdf.format(rightNow.time)
    }

    /**
     * 获取当天时间加上一定的日期，
     */
    fun getTodayDateWithDay(): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val rightNow = Calendar.getInstance()
        rightNow.time = date
        rightNow.add(Calendar.DATE, 0)
        return sdf.format(rightNow.time)
    }

    /**
     * 获取当天时间加上一定的日期，
     */
    fun getYesterdayTime(): String {

        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val date = Date()
        val rightNow = Calendar.getInstance()
        rightNow.time = date
        // Subtracting through Calendar crosses month boundaries, so on the first of a month this
        // gives the previous month's last day.
        rightNow.add(Calendar.DATE, -1)
        return sdf.format(rightNow.time)
    }

    /**
     * 获取本周的开始时间、结束时间
     */
    fun getTimeOfWeekStart(): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val calendar = Calendar.getInstance()

        // Weeks are taken to start on Monday, whatever the default locale says.
        calendar.firstDayOfWeek = Calendar.MONDAY
        calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY

        val firstDayOfWeek = calendar.time
        val start = sdf.format(firstDayOfWeek).toString()

        calendar[Calendar.DAY_OF_WEEK] = calendar.getActualMaximum(Calendar.DAY_OF_WEEK)

        // The second entry is formatted from a fresh Date, so it is today's date.
        val lastDayOfWeek = sdf.format(Date())
        return mutableListOf<String>(start, lastDayOfWeek)
    }

    /**
     * 获取月份 开始时间、结束时间
     */
    fun getTimeOfMonthStart(): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val calendar = Calendar.getInstance()

        calendar[Calendar.DAY_OF_MONTH] = 1

        val firstDayOfWeek = calendar.time
        val start = sdf.format(firstDayOfWeek).toString()

        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        val lastDayOfWeek = sdf.format(Date())
        return mutableListOf<String>(start, lastDayOfWeek)
    }

    /**
     * 获取年份的 开始时间、结束时间
     */
    fun getTimeOfYearStart(): List<String> {
        val sdf = SimpleDateFormat("yyyy-MM-dd")

        val calendar = Calendar.getInstance()

        calendar[Calendar.DAY_OF_YEAR] = 1

        val firstDayOfWeek = calendar.time
        val start = sdf.format(firstDayOfWeek).toString()

        calendar[Calendar.DAY_OF_YEAR] = calendar.getActualMaximum(Calendar.DAY_OF_YEAR)

        val lastDayOfWeek = sdf.format(Date())
        return mutableListOf<String>(start, lastDayOfWeek)
    }


    /**
     * 获取月份第一天
     *
     * @param year  年份
     * @param month 月份
     */
    fun getFirstDay(year: Int, month: Int): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // Calendar months are zero-based, so month 1 maps to JANUARY, which is 0.
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.DAY_OF_MONTH] = 1
        return sdf.format(calendar.time)
    }

    /**
     * 获取月份最后一天
     *
     * @param year  年份
     * @param month 月份
     */
    fun getLastDay(year: Int, month: Int): String? {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        calendar[Calendar.YEAR] = year
        // Month is not reduced by one here, so in zero-based numbering this selects the month
        // after the requested one; for month 2 this is March.
        calendar[Calendar.MONTH] = month
        // The minimum day is 1, so this sets day 0, which the lenient Calendar rolls back to the
        // last day of the requested month. For month 2 that is 28 or 29 February. For month 12,
        // January of year + 1 rolls back to 31 December.
        calendar[Calendar.DAY_OF_MONTH] =
            calendar.getMinimum(Calendar.DAY_OF_MONTH) - 1 //注意,Calendar对象默认一月为0
        return sdf.format(calendar.time)
    }


    /**
     * 获取过去几个月的
     */
    fun getLast12Months(monthAdd: Int): String? {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM")
        val cal = Calendar.getInstance()
        cal.setTime(Date())

        // With monthAdd 12 the result is the same month a year earlier; a negative value moves
        // forward.
        cal.add(Calendar.MONTH, -monthAdd)

        return simpleDateFormat.format(cal.getTime())

    }
}
