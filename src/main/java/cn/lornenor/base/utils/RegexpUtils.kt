/*
 * Regular-expression checks on user input.
 */
package cn.lornenor.base.utils

object RegexpUtils {
    private val NUMERIC = Regex("[0-9]+")

    /**
     * True when value is made of ASCII digits only: "4821" is numeric, "48a1" and "" are not.
     */
    @JvmStatic
    fun isNumeric(value: String): Boolean {
        return NUMERIC.matches(value)
    }
}
