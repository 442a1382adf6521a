/*
 * Cardiac message payload naming the pit number, room and user.
 */
package cn.lornenor.base.mqtt

data class LiveMessageCardiacDataEntity(
    /* 坑位*/
    var pitNumber:String? = null,
    var room_id:Long = 0L,
    var userId:Long = 0L
)
