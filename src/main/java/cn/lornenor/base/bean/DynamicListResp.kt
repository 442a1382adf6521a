/*
 * One page of dynamic posts. list is never null: an empty page is an empty list.
 */
package cn.lornenor.base.bean

data class DynamicListResp(
    val list: MutableList<Dynamic> = mutableListOf()
)
