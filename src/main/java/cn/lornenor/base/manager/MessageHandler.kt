/*
 * Turns the room messages that arrive over MQTT (or as IM command messages) into the room's state and events, on the main
 * thread. A message is a LiveMessageEntity: an id, a time, a type (MessageConstant, or the seat
 * face types below) and a data object. Chat rows go to RoomManager's feed; seat changes update
 * RoomManager's seats and are posted on EventBus for the seat views; header changes go to
 * RoomManager's LiveData. Gifts of others, mounts, broadcasts and PK scores are posted for the
 * effect layers and the PK bar. A message for another room than the one the user is in is dropped.
 * cardiacTime keeps the time of the newest seat-charm answer, so an older one never overwrites it.
 */
package cn.lornenor.base.manager

import android.os.Handler
import android.os.Looper
import cn.lornenor.base.bean.AnimFaceEvent
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.GiftInfoBean
import cn.lornenor.base.bean.OnlineListResp
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.event.FingerGuessModel
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.event.RoomBanWheatEvent
import cn.lornenor.base.event.RoomClearCardiacAllModel
import cn.lornenor.base.event.RoomClearCardiacModel
import cn.lornenor.base.event.RoomClosePitModel
import cn.lornenor.base.event.RoomCountDownModel
import cn.lornenor.base.event.RoomFaceEvent
import cn.lornenor.base.event.RoomJoinMountModel
import cn.lornenor.base.event.RoomOutEvent
import cn.lornenor.base.event.RoomRollModel
import cn.lornenor.base.event.pk.RoomMoreEndEvent
import cn.lornenor.base.event.pk.RoomPKUpdateEvent
import cn.lornenor.base.event.pk.RoomPkEndEvent
import cn.lornenor.base.mqtt.MessageConstant
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import io.rong.imlib.model.Message
import io.rong.message.CommandMessage
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus

object MessageHandler {
    /** A face shown on a seat. */
    const val SEAT_FACE = 6010
    /** A dice throw on a seat (the type FaceBean keeps for dice). */
    const val SEAT_ROLL = 6011
    /** A face thrown from one seat to another. */
    const val SEAT_FACE_THROW = 6012
    /** A seat's countdown set by a manager. */
    const val SEAT_COUNT_DOWN = 6020
    /** A headline bought in the room (HeadLineInfo). */
    const val HEADLINE = 6030
    /** A finger guess on a seat (the type FaceBean keeps for finger guesses). */
    const val SEAT_FINGER_GUESS = 6051
    /** A room PK began (its pk_id), its scores changed (RoomPKUpdateEvent), it ended (RoomPkEndEvent). */
    const val PK_START = 6040
    const val PK_UPDATE = 6041
    const val PK_END = 6042
    /** Whether the room shows its lucky records' button (RoomMoreEndEvent). */
    const val LOTTERY_SHOW = 6060

    @JvmField
    var cardiacTime: Long = 0

    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())

    /** Takes a command message of the IM, whose data is a room message. */
    fun receiveMessage(message: Message) {
        (message.content as? CommandMessage)?.data?.let { handle(it) }
    }

    /** Takes one message as MQTT delivers it (any thread). */
    fun handle(json: String) {
        main.post {
            try {
                dispatch(JsonParser.parseString(json).asJsonObject)
            } catch (e: RuntimeException) {
                AppLog.d("MessageHandler", "bad message $json: ${e.message}")
            }
        }
    }

    private fun dispatch(message: JsonObject) {
        val type = message.get("type")?.asInt ?: return
        val data = message.get("data")?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        val roomId = text(data, "room_id")
        if (roomId != null && roomId != RoomManager.roomId) return
        val room = RoomManager.roomId
        val pit = text(data, "pit_number")
        val bus = EventBus.getDefault()
        when (type) {
            MessageConstant.SendText, MessageConstant.stationBroadcasting -> addRow(message, data)
            MessageConstant.marchLive -> {
                addRow(message, data)
                online(data)
                if (data.has("ride_url")) bus.postSticky(gson.fromJson(data, RoomJoinMountModel::class.java))
            }
            MessageConstant.sendGift -> {
                addRow(message, data)
                // the sender's own gifts play from the give answer (GiftTabViewModel.sendGiftEvent)
                if (!AppConfig.isSelf(text(data, "user_id_from"))) bus.post(gift(data))
            }
            MessageConstant.roomCentreMessage -> {
                addRow(message, data)
                RoomManager.receiveBroadcastGift.value = true
            }
            PK_START -> RoomManager.roomPkIdChanged.value = data.get("pk_id")?.asInt
            PK_UPDATE -> bus.post(gson.fromJson(data, RoomPKUpdateEvent::class.java))
            PK_END -> {
                RoomManager.roomPkIdChanged.value = null
                bus.post(gson.fromJson(data, RoomPkEndEvent::class.java))
            }
            LOTTERY_SHOW -> bus.post(RoomMoreEndEvent(data.get("is_show")?.asBoolean))
            MessageConstant.popularityNumber -> online(data)
            MessageConstant.roomUpAndDownMessage, MessageConstant.downWheat ->
                RoomManager.updatePit(gson.fromJson(data.get("pit"), ApplyWheatResp::class.java))
            MessageConstant.applyMicCountMessage -> {
                RoomManager.wheatWaitCountChanged.value = data.get("count")?.asInt ?: 0
                if (AppConfig.isSelf(text(data, "user_id"))) RoomManager.setApplyWheat(data.get("is_wait")?.asInt == 1)
            }
            MessageConstant.sealedMic, MessageConstant.unsealMic -> {
                val action = if (type == MessageConstant.sealedMic) "1" else "0"
                RoomManager.getPitInfo(pit).state = action
                bus.post(RoomClosePitModel(room, pit, action))
            }
            MessageConstant.mcLibel -> {
                val ban = data.get("type")?.asInt == 1
                RoomManager.getPitInfo(pit).shutup = if (ban) "1" else "2"
                bus.post(RoomBanWheatEvent(room, pit, ban))
                if (AppConfig.isSelf(RoomManager.getPitInfo(pit).user_id)) RtcManager.muteMic(ban)
            }
            MessageConstant.clearCardiacValue -> if (pit.isNullOrEmpty()) {
                bus.post(RoomClearCardiacAllModel(room))
            } else {
                RoomManager.getPitInfo(pit).cardiac = "0"
                bus.post(RoomClearCardiacModel(room, pit))
            }
            MessageConstant.cardiacValue -> {
                val time = message.get("time")?.takeIf { !it.isJsonNull }?.asLong
                if (time != null && time < cardiacTime) return
                RoomManager.getPitInfo(pit).cardiac = text(data, "cardiac")
                bus.post(RoomGiveGiftModel.CardiacListBean(room, pit, text(data, "cardiac")))
            }
            MessageConstant.managerType -> RoomManager.setManager(text(data, "user_id"), true)
            MessageConstant.removeManagerType -> RoomManager.setManager(text(data, "user_id"), false)
            MessageConstant.openMic -> RoomManager.passwordStatusChanged.value = data.get("is_password")?.asInt == 1
            MessageConstant.kickOut -> if (AppConfig.isSelf(text(data, "user_id"))) {
                CustomToast.show("你已被踢出房间")
                bus.post(RoomOutEvent())
            }
            MessageConstant.changeRoomBg -> {
                RoomManager.roomBgPicture = text(data, "bg_picture")
                RoomManager.roomBgChanged.value = RoomManager.roomBgPicture
            }
            MessageConstant.freeWheat -> RoomManager.wheatModeChanged.value = data.get("wheat")?.asInt == 1
            MessageConstant.ROOM_NAME -> RoomManager.roomNameChanged.value = text(data, "room_name")
            MessageConstant.ROOM_GREETING -> RoomManager.roomNoticeChanged.value = text(data, "greeting")
            SEAT_FACE -> bus.post(RoomFaceEvent(room, pit, text(data, "special"), data.get("time")?.asInt ?: 3))
            SEAT_ROLL -> {
                bus.post(RoomRollModel(room, pit, text(data, "number"), text(data, "user_id")))
                addRow(message, data)
            }
            SEAT_FINGER_GUESS -> {
                bus.post(FingerGuessModel(room, pit, text(data, "user_id"), text(data, "number")))
                addRow(message, data)
            }
            SEAT_FACE_THROW -> LiveEventBus.get("animFaceEvent", AnimFaceEvent::class.java)
                .post(gson.fromJson(data, AnimFaceEvent::class.java))
            HEADLINE -> RoomManager.headlineChanged.value = gson.fromJson(data, HeadLineInfo::class.java)
            SEAT_COUNT_DOWN -> {
                val seconds = data.get("seconds")?.asInt ?: 0
                RoomManager.getPitInfo(pit).count_down = seconds
                bus.post(RoomCountDownModel(room, pit, seconds))
            }
        }
    }

    /** A chat row: data holds the HTML content and the sender's extra. */
    private fun addRow(message: JsonObject, data: JsonObject) {
        val extra = data.get("extra") ?: return
        val content = text(data, "content") ?: ""
        val id = text(message, "id")?.hashCode() ?: 0
        RoomManager.addMessage(EMMessageInfo(TextMessage.obtain(content), gson.fromJson(extra, PushExtraBean::class.java), id))
    }

    /** A gift given in the room, as the seats and the effect layer take it. */
    private fun gift(data: JsonObject): RoomGiveGiftModel.GiftListBean {
        val info = gson.fromJson(data.get("gift"), GiftInfoBean::class.java)
        return RoomGiveGiftModel.GiftListBean().apply {
            gift_name = info.name
            picture = info.picture
            special = info.special
            target_special = info.target_special
            special_config = info.special_config
            size = info.size
            number = info.give_number
            is_chart_let = info.is_chart_let
            category_id = info.category_id
            nickname_to = info.user_info?.nickname
            user_id = info.user_info?.user_id ?: 0
            nickname_from = text(data, "nickname_from")
            user_id_from = text(data, "user_id_from")?.toIntOrNull() ?: 0
        }
    }

    private fun online(data: JsonObject) {
        data.get("online_count")?.let { RoomManager.roomOnlineCountChanged.value = it.asString }
        data.get("online_heads")?.let {
            RoomManager.roomOnlineHeadsChanged.value =
                gson.fromJson<List<OnlineListResp>>(it, object : TypeToken<List<OnlineListResp>>() {}.type)
        }
    }

    private fun text(o: JsonObject, field: String): String? {
        val e: JsonElement = o.get(field) ?: return null
        return if (e.isJsonNull) null else e.asString
    }
}
