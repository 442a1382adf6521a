/*
 * One reply nested under a comment of a dynamic post: its id, the id of the comment it sits under
 * (parent_id), its author, its text and the user it answers (none when it answers the comment
 * itself). Replying to it sends the author's id, parent_id and this id.
 */
package cn.lornenor.base.bean

data class Children(
    val id: Int = 0,
    val parent_id: Int = 0,
    val user_id: Int = 0,
    val user: Dynamic.User? = null,
    val context: String? = null,
    val to_user: Dynamic.User? = null
)
