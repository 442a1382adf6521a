/*
 * One top-level comment on a dynamic post: its id, its author (id and profile), its text, when it
 * was written and the replies under it. Replying to it sends the author's id and this id.
 */
package cn.lornenor.base.bean

data class Comment(
    val id: Int = 0,
    val user_id: Int = 0,
    val user: Dynamic.User = Dynamic.User(),
    val context: String? = null,
    val show_at: String? = null,
    val children: List<Children>? = null
)
