package cn.lornenor.base.mqtt

/**
 * 描述　 :Mqtt消息监听
 */
data class LiveMessageGiftBaseEntity(
    // 发送时间
    var time: Long = 0L,
    // 消息类型
    var type : Int = 0,
    // 消息数据
    var data : MutableList<LiveMessageDataEntity>? = null
)
