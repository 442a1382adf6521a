/*
 * The headline now shown in a room: its id, its HTML content, the user who placed it, and two
 * countdowns in seconds, until it expires (0 means already expired) and until it may be taken over.
 */
package cn.lornenor.base.event

data class HeadLineInfo(
    val id: String?,
    val content: String?,
    val user: User?,
    val expired_countdown: Int = 0,
    val protect_countdown: Int = 0
) {
    data class User(
        val id: String?,
        val name: String?,
        val avatar: String?
    )
}
