/*
 * A user's decorations, each given by its material (an image or effect address): the private
 * chat bubble, the chat room bubble, the nickname effect, the nickname plate and the avatar frame.
 */
package cn.lornenor.base.bean

data class UserSpecialBean(
    val chat: Special?,
    val chatroom: Special?,
    val nickname_special: Special?,
    val nickname: Special?,
    val avatar: Special?
) {
    data class Special(
        val material: String?
    )
}
