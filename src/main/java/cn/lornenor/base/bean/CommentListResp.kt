/*
 * One page of the comments on a dynamic post. list is never null: an empty page is an empty list.
 */
package cn.lornenor.base.bean

data class CommentListResp(
    val list: MutableList<Comment> = mutableListOf()
)
