/*
 * Mutable MQTT payload holder whose fields default to zero or null.
 */
package cn.lornenor.base.mqtt

data class LiveMessageMaiWeiGoldEntity(
    // 卖位心动值
    var cardiac : Long = 0,
    // 几号位
    var pitNumber : String? = null,
    // 房间id
    var room_id : Long = 0,
    // 用户id
    var userId : Long = 0
)
