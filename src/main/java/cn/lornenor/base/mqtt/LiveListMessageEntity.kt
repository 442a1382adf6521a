/*
 * Message envelope whose data payload is a list of untyped items.
 */
package cn.lornenor.base.mqtt

data class LiveListMessageEntity(
    var id: String? = null,
    var time: Long = 0L,
    var messageType: String? = null,
    var type: Int = 0,
    var data: List<Any?>? = null,
)
