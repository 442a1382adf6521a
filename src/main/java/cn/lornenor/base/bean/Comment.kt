/*
 * One top-level comment on a dynamic post: its id and its author (id and profile). Replying to it
 * sends the author's id and this id.
 */
package cn.lornenor.base.bean

data class Comment(
    val id: Int = 0,
    val user_id: Int = 0,
    val user: Dynamic.User = Dynamic.User()
)
