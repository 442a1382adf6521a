/*
 * The game card details that a GameCardMessage carries as JSON in its desc: the nickname and head
 * picture of the user the card is about.
 */
package cn.lornenor.base.bean

data class GameCardMessageContent(
    val nickname: String?,
    val head_picture: String?
)
