package cn.lornenor.base.mqtt

/**
 * 描述　 :Mqtt消息监听
 */
data class LiveMessageLastEntity(
    // 发送者昵称
    var nickname: String? = null,
    // 游戏
    var game: String? = null,
    // 礼物名称
    var giftname: String? = null,
    // 礼物价格
    var price: String? = null,
    // 礼物数量
    var num: String? = null,
    // 类型
    var type: String? = null,
    // 发送者头像
    var userimg: String? = null
)
