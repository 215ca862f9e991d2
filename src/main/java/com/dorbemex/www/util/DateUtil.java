/*
 * Turns Date objects, epoch milliseconds and formatted text into one another through
 * SimpleDateFormat, and works out calendar days as "yyyy-MM-dd" strings: days or months before or
 * after, month bounds and week bounds. Methods that take a day string first go through parseDay,
 * which falls back to the current moment when the text cannot be read. Shifting goes through add
 * on a fresh Calendar. Each call builds its own SimpleDateFormat and Calendar, so no formatter or
 * calendar is shared between calls. setDatePickerDividerColor is separate from the date logic and
 * recolours a DatePicker through reflection.
 */
package com.dorbemex.www.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Date helpers. Days are written "yyyy-MM-dd"; weeks run Monday to Sunday.
 */
public class DateUtil {

    private static final String DAY = "yyyy-MM-dd";
    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static String dateToString(Date date, String format) {
        // A new SimpleDateFormat on each call uses the default locale and time zone, so the same
        // Date can print differently on devices set to different zones.
        return new SimpleDateFormat(format).format(date);
    }

    public static String longToString(long time, String format) {
        return dateToString(new Date(time), format);
    }

    public static Date stringToDate(String text, String format) throws ParseException {
        // Throws ParseException when the start of text does not fit format; callers that cannot
        // recover rely on parseDay's fallback instead.
        return new SimpleDateFormat(format).parse(text);
    }

    public static long stringToLong(String text, String format) throws ParseException {
        return stringToDate(text, format).getTime();
    }

    public static String stringToString(String text, String from, String to) throws ParseException {
        return dateToString(stringToDate(text, from), to);
    }

    public static String getcurrentDay() {
        // Today in the device's time zone; the two methods below return exactly this.
        return dateToString(new Date(), DAY);
    }

    public static String getCurrentYearMonthDay() {
        return getcurrentDay();
    }

    public static String getCurrentYearMonthDayTwo() {
        return getcurrentDay();
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth() {
        // Calendar.MONTH counts from 0, so January becomes 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /** Today as 周一 … 周日. */
    public static String getWeek() {
        // DAY_OF_WEEK runs from 1 for Calendar.SUNDAY to 7 for SATURDAY, so subtracting 1 gives an
        // index from 0 to 6, with Sunday at index 0 of WEEK.
        return WEEK[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getFirstDayOfThisMonth() {
        Calendar c = Calendar.getInstance();
        // Only the day field changes; the current time of day stays but is not printed.
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dateToString(c.getTime(), DAY);
    }

    /** The day `days` after date. */
    public static String getFetureDate(Date date, int days) {
        return dateToString(add(date, Calendar.DAY_OF_MONTH, days), DAY);
    }

    /** The day `days` before date. */
    public static String getPastDate(Date date, int days) {
        // A negative days value moves forward, just as getFetureDate does.
        return dateToString(add(date, Calendar.DAY_OF_MONTH, -days), DAY);
    }

    /** The day `days` before today. */
    public static String getPastDate(int days) {
        return getPastDate(new Date(), days);
    }

    /** The day `months` months before today. */
    public static String getPastMonth(int months) {
        return dateToString(getMonthAgo(new Date(), months), DAY);
    }

    public static Date getMonthAgo(Date date, int months) {
        // When the target month is shorter, Calendar.add pins the day to that month's last day;
        // for example, the 31st of a month minus one month can land on the 30th or on the 28th or
        // 29th of February.
        return add(date, Calendar.MONTH, -months);
    }

    /** First day of the month of day (yyyy-MM-dd). */
    public static String getMonthFirst(String day) {
        Calendar c = parseDay(day);
        c.set(Calendar.DAY_OF_MONTH, 1);
        return dateToString(c.getTime(), DAY);
    }

    public static String getMonthLast(String day) {
        Calendar c = parseDay(day);
        // getActualMaximum takes month length and leap years into account, so a February day in a
        // leap year gives the 29th and one in another year gives the 28th.
        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        return dateToString(c.getTime(), DAY);
    }

    /** The Monday of the week of day. */
    public static String getWeekFirst(String day) {
        Calendar c = parseDay(day);
        // Counts the days back to Monday. Monday (2) gives (2+5)%7 = 0, Saturday (7) gives 5, and
        // Sunday (1) gives 6, so Sunday ends the week instead of starting it.
        int fromMonday = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        c.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return dateToString(c.getTime(), DAY);
    }

    /** The Sunday of the week of day. */
    public static String getWeekLast(String day) {
        // Starts from the Monday found above and adds six days, so week bounds stay consistent
        // even when day cannot be parsed and today is used.
        Calendar c = parseDay(getWeekFirst(day));
        c.add(Calendar.DAY_OF_MONTH, 6);
        return dateToString(c.getTime(), DAY);
    }

    /** Paints the dividers of the picker's wheels green. */
    public static void setDatePickerDividerColor(DatePicker picker) {
        try {
            // Expects the picker's first child to be a LinearLayout whose first child holds the
            // wheels; a different view tree throws and lands in the catch.
            LinearLayout spinners = (LinearLayout) ((LinearLayout) picker.getChildAt(0)).getChildAt(0);
            // Reads a private NumberPicker field; if it is absent or access is refused, the
            // exception is caught and the dividers stay unchanged.
            Field divider = NumberPicker.class.getDeclaredField("mSelectionDivider");
            divider.setAccessible(true);
            for (int i = 0; i < spinners.getChildCount(); i++) {
                // Each wheel gets its own ColorDrawable.
                divider.set(spinners.getChildAt(i), new ColorDrawable(Color.parseColor("#31CF6E")));
            }
        } catch (Exception e) {
            // Another picker layout: keep the platform dividers.
        }
    }

    private static Date add(Date date, int field, int amount) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar carries overflow into larger fields, so adding one day to the last day of a
        // month gives the first of the next month.
        c.add(field, amount);
        return c.getTime();
    }

    private static Calendar parseDay(String day) {
        Calendar c = Calendar.getInstance();
        try {
            // On a ParseException, c still holds the current moment.
            c.setTime(stringToDate(day, DAY));
        } catch (ParseException e) {
            // Not a day: use today.
        }
        return c;
    }
}
