/*
 * A room background from the background list. The code reads only its price options, each a
 * number of days and the price for them.
 */
package cn.lornenor.base.bean

class RoomBgBean {
    /**
     * One price option of a background.
     */
    data class RoomBackgroundProductsPriceDTO(
        val day: Int?,
        val price: Int?
    )
}
