package cn.lornenor.base.mqtt

/**
 * 描述　 :Mqtt消息监听
 */
data class LiveMessageNowBaseEntity(var data: LiveMessageLastEntity? = null)
