/*
 * Copies intent extras into RoomActivity's @JvmField fields when ARouter's Autowired mechanism
 * calls inject with the activity as target. Missing extras keep each field's current value, and
 * any other target type fails the cast.
 */
package cn.lornenor.room.activity

import cn.lornenor.base.event.GangUpFollowEvent
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RoomActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RoomActivity
    // The default argument to getString keeps the field unchanged when the key is absent.
    substitute.roomId = if (null == substitute.intent.extras) substitute.roomId 			else substitute.intent.extras!!.getString("roomId", substitute.roomId)
    substitute.lastRoomId = if (null == substitute.intent.extras) substitute.lastRoomId 			else substitute.intent.extras!!.getString("lastRoomId", substitute.lastRoomId)
    substitute.lastRoomCover = if (null == substitute.intent.extras) substitute.lastRoomCover 			else substitute.intent.extras!!.getString("lastRoomCover", substitute.lastRoomCover)
    substitute.mRoomCover = if (null == substitute.intent.extras) substitute.mRoomCover 			else substitute.intent.extras!!.getString("mRoomCover", substitute.mRoomCover)

    // The !! needs worldNotice to be non-null, and its false initial value supplies the fallback.
    substitute.worldNotice = substitute.intent.getBooleanExtra("worldNotice", substitute.worldNotice!!)
    // An absent extra yields null.
    substitute.gangUpFollowEvent = substitute.intent.getParcelableExtra<GangUpFollowEvent>("gangUpFollowEvent")
  }
}
