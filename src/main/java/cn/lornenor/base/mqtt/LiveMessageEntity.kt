/*
 * Generic envelope whose data payload stays untyped, so readers must interpret it by type.
 */
package cn.lornenor.base.mqtt

data class LiveMessageEntity(
    var id: String? = null,
    var time: Long = 0L,
    var messageType: String? = null,
    var type: Int = 0,
    var data: Any? = null,
)
