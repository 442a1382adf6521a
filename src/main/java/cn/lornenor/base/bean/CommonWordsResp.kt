/*
 * One saved common phrase of the chat input; tapping it sends content to the input box.
 */
package cn.lornenor.base.bean

data class CommonWordsResp(
    val content: String? = null
)
