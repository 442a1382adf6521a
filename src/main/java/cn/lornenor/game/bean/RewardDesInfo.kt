/*
 * The cookie game's reward description; the code reads the gift it rewards, with its name and
 * picture.
 */
package cn.lornenor.game.bean

data class RewardDesInfo(
    val gift_info: GiftInfo?
) {
    /**
     * The gift the game hands out.
     */
    data class GiftInfo(
        val gift_name: String?,
        val gift_picture: String?
    )
}
