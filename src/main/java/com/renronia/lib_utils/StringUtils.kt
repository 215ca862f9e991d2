/*
 * Formats numbers, prices, weights, dates and phone numbers into display strings, and maps integer
 * type and status codes to fixed labels. Price and weight helpers that take Long amounts in
 * hundredths or thousandths divide before formatting; the BigDecimal and Double helpers format the
 * value as given. The nullable number formatters return a zero string for null instead of
 * throwing. The date helpers chain: stringToLong parses through stringToDate and converts with
 * dateToLong.
 */
package com.renronia.lib_utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.StrikethroughSpan
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToLong

object StringUtils {
    /**
     * 设置删除线样式
     * @param string 文本内容
     */
    fun invalidString(string: String): CharSequence {
        val spannable: Spannable = SpannableString(string)
        // lastIndex + 1 equals the length, so the strikethrough covers the whole text.
        spannable.setSpan(StrikethroughSpan(), 0, string.lastIndex + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return spannable
    }

    fun getTwoDigits(number: BigDecimal?): String {
        if (number == null) {
            return "0.00"
        }
        val decimalFormat = DecimalFormat("0.00")
        // UP rounds away from zero: 1.231 gives "1.24" and -1.231 gives "-1.24".
        decimalFormat.roundingMode = RoundingMode.UP
        return decimalFormat.format(number)
    }

    fun getNoMoreThanTwoDigits(number: BigDecimal?): String {
        if (number == null) {
            return "0"
        }
        // The # digits drop trailing zeros: 2.50 gives "2.5", 3.00 gives "3", and 1.231 rounds up
        // to "1.24".
        val decimalFormat = DecimalFormat("0.##")
        decimalFormat.roundingMode = RoundingMode.UP
        return decimalFormat.format(number)
    }

    fun getNoMoreThanTwoDigits(number: Double?): String {
        if (number == null) {
            return "0"
        }
        val decimalFormat = DecimalFormat("0.##")
        decimalFormat.roundingMode = RoundingMode.UP
        return decimalFormat.format(number)
    }

    fun getNoMoreThanThreeDigits(number: Double?): String {
        if (number == null) {
            return "0"
        }
        val decimalFormat = DecimalFormat("0.###")
        // HALF_UP here, unlike the two-digit helpers: 1.0625 gives "1.063" and 2.0 gives "2".
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return decimalFormat.format(number)
    }


    fun longToPrice(number: Long?): String {
        if (number == null) {
            return "0.00"
        }
        // Input is in hundredths: 12345 becomes 123.45 and formats as "123.45".
        val numberFix = number / 100.0
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(numberFix)
    }

    fun longToPriceForWeigh(number: Long?): String {
        if (number == null) {
            return "0.000"
        }
        // Input is in thousandths: 12345 becomes 12.345 and formats as "12.345".
        val numberFix = number / 1000.0
        val decimalFormat = DecimalFormat("0.000")
        return decimalFormat.format(numberFix)
    }

    fun doubleToPrice(number: Double?): String {
        if (number == null) {
            return "0.00"
        }
        // No division here: 12.3 gives "12.30".
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(number)
    }

    /**
     * 重量除以1000后保留3位小数
     */
    fun formatWeight(number: Any?): String {
        // Only Double, Long and Int are read; null, Float or any other type counts as 0.0 and
        // gives "0.000", while Int 1500 gives "1.500".
        var value: Double = when (number) {
            is Double -> {
                number
            }
            is Long -> {
                number.toDouble()
            }
            is Int -> {
                number.toDouble()
            }
            else -> {
                0.0
            }
        }
        val decimalFormat = DecimalFormat("0.000")
        return decimalFormat.format(value / 1000)
    }


    /**
     * double类型 对钱的格式化，保持2位小数  单价 总价格
     */
    fun setPriceFormat(d: Double): String {
        // Input is in hundredths: 1999.0 gives "19.99"; the decimal separator follows the default
        // locale.
        return String.format("%.2f", d / 100)
    }

    /**
     * 判断是否为纯数字
     */
    fun isAllNumber(str: String): Boolean {
        // An empty string returns true because the loop never runs; only ASCII 0-9 pass, so a sign
        // or decimal point gives false.
        for (element in str) {
            if (element in '0'..'9') {
                continue
            } else {
                return false
            }
        }
        return true
    }


    fun formatPrice(nubData: Any?, textsize: Int): CharSequence {
        var f = 0f
        // A String that is not a number throws here and the exception is swallowed, leaving f at
        // 0; Int and other unlisted types also stay 0.
        try {
            if (nubData is String) {
                f = nubData.toFloat()
            } else if (nubData is Float) {
                f = nubData
            } else if (nubData is Double) {
                f = nubData.toFloat()
            } else if (nubData is Long) {
                f = nubData.toFloat()
            }
        } catch (e: Exception) {
        }
        // Unlike formatPrice2, the value is not divided by 100: 12.5 gives "¥ 12.50".
        val resultStr = "¥ " + DecimalFormat("0.00").format(f.toDouble())
        val builder = SpannableStringBuilder(resultStr)
        // The span starts after the two-character "¥ " prefix and stops before the last three
        // characters, so only the integer part gets the size from DisplayUtils.sp2px: in "¥ 12.34"
        // it covers "12".
        builder.setSpan(
                AbsoluteSizeSpan(DisplayUtils.sp2px(textsize.toFloat())), 2, resultStr.length - 3,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return builder
    }

    fun formatPrice(nubData: Long?): CharSequence {
        if (nubData == null) {
            return "¥ 0.00"
        }
        val decimalFormat = DecimalFormat("0.00")
        // The Long is formatted without dividing: 1234 gives "¥ 1234.00", whereas formatPrice2
        // gives "¥ 12.34".
        return "¥ " + decimalFormat.format(nubData.toLong())
    }

    fun formatPrice2(nubData: Long?): CharSequence {
        var resultStr: String? = null
        if (nubData == null) {
            return "¥ 0.00"
        }
        val decimalFormat = DecimalFormat("0.00")
        // Hundredths to units: 1234 becomes 12.34 and gives "¥ 12.34".
        resultStr = "¥ " + decimalFormat.format(nubData.toDouble() / 100f)
        return resultStr
    }


    /**
     * 将日期中的 / 替换为 -
     */
    fun formatDateByHandOver(string: String): String {
        return string.replace("/", "-")
    }

    /**
     * 对手机号码进行脱敏 中间四位隐藏 ****
     */
    fun mobilePhoneReplace(phone: String?): String {
        // Every run of eleven digits keeps its first three and last four and has the middle four
        // replaced: 12345678901 gives 123****8901; text without such a run is returned as is, and
        // null gives "".
        return phone?.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2") ?: ""
    }

    fun longToPrice(price: Long?, num: Double?): String {
        if (price == null || num == null) return "0.00"
        // The product of price in hundredths and quantity is rounded to a whole hundredth before
        // formatting: 1999 × 1.5 = 2998.5 rounds to 2999, giving "29.99".
        return longToPrice((price * num).roundToLong())
    }

    fun getBillTypeToString(type: Int? = 0): String {
        val typeString: String
        // Null, the default 0 and every unlisted code map to "未知".
        typeString = when (type) {
            1 -> "自营商城"
            2 -> "线下渠道"
            3 -> "美团"
            4 -> "饿了么"
            5 -> "京东到家"
            6 -> "口碑"
            7 -> "客至小程序"
            8 -> "锅立方"
            21 -> "龙收银"
            22 -> "思讯"
            23 -> "线下门店"
            41 -> "饿了么星选"
            42 -> "饿百"
            else -> "未知"
        }
        return typeString
    }

    fun getBillDiscountPayTYpe(type: Int? = 0): String {
        val typeString: String
        typeString = when (type) {
            1 -> "活动"
            2 -> "优惠券"
            3 -> "整单减免"
            4 -> "整单折扣"
            5 -> "抹零"
            6 -> "改价"
            7 -> "赠送"
            99 -> "其他"
            else -> "未知"
        }
        return typeString
    }

    fun getBillPayType(type: Int? = 0): String {
        val typeString: String
        typeString = when (type) {
            1 -> "支付宝"
            2 -> "微信"
            3 -> "余额"
            4 -> "红包"
            5 -> "积分"
            6 -> "混合支付"
            8 -> "美团支付"
            9 -> "饿了么支付"
            10 -> "京东支付"
            11 -> "礼品卡"
            // Codes 7 and 12 share one label.
            7, 12 -> "现金"
            else -> "未知"
        }
        return typeString
    }

    fun getOrderStatus(type: Int? = 999): String {
        val typeString: String
        // The default 999 has no branch and yields "未知"; 0 is a real status here, not the
        // fallback.
        typeString = when (type) {
            0 -> "已取消"
            1 -> "待付款"
            2 -> "已支付"
            3 -> "配送中/待自提"
            4 -> "订单完成"
            5 -> "已退款"
            6 -> "退款中"
            7 -> "商家已接单"
            8 -> "商家已拒单"
            9 -> "备餐完成"
            10 -> "待配送"
            else -> "未知"
        }
        return typeString
    }

    fun getOrderStatusForYunPu(type: Int?): String {
        val typeString: String
        // Unlike the other code mappers, there is no default, so callers must pass the argument;
        // null still maps to "未知".
        typeString = when (type) {
            1 -> "待接单"
            2 -> "骑手已接单"
            3 -> "骑手到店"
            4 -> "骑手已取货"
            5 -> "骑手已送达"
            6 -> "已取消"
            7 -> "呼叫失败"
            8 -> "骑手配送中"
            10 -> "门店自配"
            88 -> "待推送"
            99 -> "配送异常"
            else -> "未知"
        }
        return typeString
    }

    /**
     * 将字符串转为时间戳
     */
    @Throws(ParseException::class)
    fun stringToLong(strTime: String?, formatType: String?): Long {
        // A null strTime or formatType makes stringToDate return null, hence 0; text that does not
        // match the pattern throws ParseException instead.
        val date = stringToDate(strTime, formatType) // String类型转成date类型
        return if (date == null) {
            0
        } else {
            val currentTime = dateToLong(date) // date类型转成long类型
            currentTime
        }
    }

    /**
     * 将字符串转为Date
     */
    @Throws(ParseException::class)
    fun stringToDate(strTime: String?, formatType: String?): Date? {
        if (strTime == null || formatType == null) return null
        // Built fresh per call with the default locale and time zone, so the same text can give
        // different epoch milliseconds on devices in different zones.
        val formatter = SimpleDateFormat(formatType)
        return formatter.parse(strTime)
    }

    /**
     * 将Date转为毫秒时间戳
     */
    fun dateToLong(date: Date): Long {
        return date.time
    }

    fun formatString(data: Long): String {
        // Grouped with two decimals: 1234567 gives "1,234,567.00"; because the integer part is
        // optional in this pattern, 0 gives ".00".
        return DecimalFormat("#,###.00").format(data.toDouble())
    }

    /*******
     * 数据格式化
     */
    fun formatString2(data: Int? = 0): String {
        // Grouped whole number: 1234567 gives "1,234,567", and null gives "0".
        return DecimalFormat("#,###").format(data?.toDouble() ?: 0.0)
    }

    fun orderTypeByYunPu(type: Int? = 0): String {
        val string: String
        string = when (type) {
            1 -> "普通订单"
            2 -> "套餐订单"
            7 -> "拼团订单"
            8 -> "秒杀订单"
            11 -> "接龙活动"
            12 -> "权益卡"
            else -> "未知"
        }
        return string
    }

    fun orderPsTypeByYunPu(type: Int? = 0): String {
        val string: String
        string = when (type) {
            1 -> "配送单"
            2 -> "自配单"
            3 -> "自提单"
            else -> "未知"
        }
        return string
    }

    fun sourceTypeByYunPu(type: Int? = 0): String {
        val string: String
        string = when (type) {
            // Codes 2, 3 and 4 all map to the same "App" label.
            2, 3, 4 -> "App"
            1 -> "小程序"
            5 -> "抖音小程序"
            9 -> "支付宝小程序"
            10 -> "微信门店快送"
            else -> "未知"
        }
        return string
    }

    fun orderAfterSalesType(type: Int? = 0): String {
        val string: String
        // Only codes 1 and 2 are known; the default 0 and null give "未知".
        string = when (type) {
            1 -> "部分退款"
            2 -> "整单退款"
            else -> "未知"
        }
        return string
    }

}
