/*
 * Shortens counts for display: values of ten thousand and more are shown in units of 万 (10^4)
 * or 亿 (10^8) with a given number of decimals, cut off rather than rounded, so "123456" with 2
 * decimals reads "12.34万". Smaller values come back unchanged, and input that is not a number
 * gives "0", as in StringUtils.
 */
package cn.lornenor.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtil {
    private val TEN_THOUSAND = BigDecimal(10_000)
    private val HUNDRED_MILLION = BigDecimal(100_000_000)

    @JvmStatic
    fun calculateNumberUnit(value: String, decimals: Int): String {
        return runCatching {
            val number = BigDecimal(value.trim())
            when {
                number.abs() >= HUNDRED_MILLION ->
                    number.divide(HUNDRED_MILLION).setScale(decimals, RoundingMode.DOWN).toPlainString() + "亿"
                number.abs() >= TEN_THOUSAND ->
                    number.divide(TEN_THOUSAND).setScale(decimals, RoundingMode.DOWN).toPlainString() + "万"
                else -> value
            }
        }.getOrDefault("0")
    }
}
