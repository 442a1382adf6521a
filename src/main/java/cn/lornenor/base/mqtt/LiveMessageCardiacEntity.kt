/*
 * Envelope for a cardiac message, with a typed LiveMessageCardiacDataEntity payload.
 */
package cn.lornenor.base.mqtt

data class LiveMessageCardiacEntity(
    var id: String? = null,
    var time: Long = 0L,
    var messageType: String? = null,
    var type: Int = 0,
    var data: LiveMessageCardiacDataEntity? = null,
)
