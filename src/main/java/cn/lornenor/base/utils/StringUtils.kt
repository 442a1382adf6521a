/*
 * Formats numbers as display strings: one fixed two-decimal float, and three variants that shrink
 * values above 9999 to ten-thousands with a unit suffix. Each variant returns "0" for null, empty
 * or non-numeric input, because runCatching catches the parse failure.
 */
package cn.lornenor.base.utils

import java.text.DecimalFormat

object StringUtils {
    /**
     * 保留两位小数
     */
    fun getFloatNoMoreThanTwoDigits(number: Float):String{
        // The pattern always keeps two decimals, so 2f gives "2.00" and 3.14159f gives "3.14".
        val df = DecimalFormat("0.00")
        return df.format(number)
    }

    /**
     * 取值大于万显示数值/10000+w
     */
    fun getFormatString(value: String?): String {
        return if (value.isNullOrEmpty()) "0" else runCatching {
            // Only values above 9999 are scaled: "12345" becomes "1.23w", while "9999" is returned
            // as the original string.
            if (value.toFloat() > 9999) {
                String.format("%.2fw", (value.toFloat() / 10000))
            } else value
        }.getOrDefault("0")
    }
    /**
     * 取值大于万显示数值/10000+W
     */
    fun getFormatString2(value: String?): String {
        return if (value.isNullOrEmpty()) "0" else runCatching {
            if (value.toFloat() > 9999) {
                String.format("%.2fW", (value.toFloat() / 10000))
            } else value
        }.getOrDefault("0")
    }


    /**
     * 取值大于万显示数值/10000+万，保留1位小数
     */
    fun getFormatString3(value: String?): String {
        return if (value.isNullOrEmpty()) "0" else runCatching {
            if (value.toFloat() > 9999) {
                String.format("%.1f万", (value.toFloat() / 10000))
            } else value
        }.getOrDefault("0")
    }
}
