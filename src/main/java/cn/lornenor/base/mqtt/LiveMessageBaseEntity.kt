/*
 * Wrapper whose data field holds a list of LiveMessageLastEntity items.
 */
package cn.lornenor.base.mqtt

data class LiveMessageBaseEntity(
    var data: List<LiveMessageLastEntity>? = null
)
