/*
 * A room background from the background list: its id, name, picture, whether the room owns it
 * (is_have 1) and its price options, each a number of days and the price for them.
 */
package cn.lornenor.base.bean

data class RoomBgBean(
    val id: Int? = null,
    val name: String? = null,
    val picture: String? = null,
    val is_have: Int? = null,
    val room_background_products_price: List<RoomBackgroundProductsPriceDTO>? = null
) {
    /**
     * One price option of a background.
     */
    data class RoomBackgroundProductsPriceDTO(
        val id: Int? = null,
        val day: Int?,
        val price: Int?
    )
}
