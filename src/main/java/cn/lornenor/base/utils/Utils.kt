/*
 * Room helpers: the seat-charm multiplier a manager chose (kept in the charm settings file), which
 * the host seat shows as "value x multiplier".
 */
package cn.lornenor.base.utils

import cn.lornenor.base.SPConstants

object Utils {
    /** The preferences file of the seat-charm multiplier. */
    const val CARDIAC_FILE = "Uxx_Smile_khxx"

    fun getTzbl(roomId: String?): Float =
        SPUtil.getAValue(SPConstants.myCardiacValue, 1f, CARDIAC_FILE).toString().toFloat()
}
