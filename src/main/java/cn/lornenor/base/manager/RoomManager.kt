/*
 * The state of the voice room the user is in, shared by every room screen: which room (id, type,
 * cover, background, password), the room details from the server, the seats (pits) and who holds
 * them, the managers, and one LiveData per piece of the header that screens observe. Joining binds
 * the seats, the RTC room and the room's MQTT topic; the room messages then change this state
 * (MessageHandler); leaving tells the server and clears it all. A heartbeat tells the server the
 * user is still in the room.
 */
package cn.lornenor.base.manager

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.OnlineListResp
import cn.lornenor.base.bean.PushExtraBean
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.utils.AppConfig
import com.google.gson.Gson
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.opensource.svgaplayer.SVGAVideoEntity
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

object RoomManager {
    /** The pit number of the host seat. */
    const val HOST_PIT = "9"
    private const val HEART_INTERVAL = 60_000L

    @JvmField
    var roomId: String? = null

    @get:JvmName("roomTypeValue")
    var roomType: Int? = null

    @get:JvmName("roomCoverValue")
    var roomCover: String? = null
    var roomBgPicture: String? = null
    var password: String? = ""
    var isFirstInRoom = false
    var isInRoom = false
        private set
    var currentPage = 1
    var applyWheat = false
        private set
    var roomInfoResp: RoomInfoResp? = null
        private set

    /** Decoded speaking-ripple animations by name, shared by all seats. */
    @JvmField
    val rippleEntities: MutableMap<String, SVGAVideoEntity> = HashMap()

    private val pits = LinkedHashMap<String, ApplyWheatResp>()
    private val managers = HashSet<String>()
    private val messageIds = HashSet<Int>()

    val passwordEvent = UnPeekLiveData<String?>()
    val roomPkIdChanged = MutableLiveData<Int?>()
    val roomOnlineHeadsChanged = MutableLiveData<List<OnlineListResp>?>()
    val streamQualityLevelUnPeekLiveData = UnPeekLiveData<ZegoStreamQualityLevel>()
    val changePage = UnPeekLiveData<Int>()
    val roomBgChanged = MutableLiveData<String?>()
    val onlineListRefreshByParams = UnPeekLiveData<RoomOnlineParams?>()
    val roomOnlineCountChanged = MutableLiveData<String?>()
    val receiveBroadcastGift = UnPeekLiveData<Boolean?>()
    val countTimerFinished = MutableLiveData<Boolean>()
    val roomLoveChanged = MutableLiveData<Boolean>()
    val roomCodeChanged = MutableLiveData<String?>()
    val passwordStatusChanged = MutableLiveData<Boolean>()
    val roomNameChanged = MutableLiveData<String?>()
    val roomCardiacChanged = MutableLiveData<Boolean>()
    val topVipUserChanged = MutableLiveData<RoomInfoResp.TopVipUser?>()
    val currentPageChanged = MutableLiveData<Int>()
    val onlineListRefresh = MutableLiveData<Boolean>()
    val showedNewEntry = MutableLiveData<Boolean>()
    val newUserRechargeEntry = MutableLiveData<NewUserRechargeEntryBean?>()
    val roomNoticeChanged = MutableLiveData<String?>()
    val roomInfoChanged = MutableLiveData<RoomInfoResp?>()
    val wheatModeChanged = MutableLiveData<Boolean>()
    val wheatWaitCountChanged = MutableLiveData<Int>()
    val roomLeaderboardChanged = MutableLiveData<LeaderboardRewardBean?>()

    /** The room's chat feed, oldest first; each new row is handed to the feed as it comes. */
    val messages = ArrayList<EMMessageInfo>()
    val messageAdded = UnPeekLiveData<EMMessageInfo>()

    /** The headline bought in the room, shown in the banner while it lasts. */
    val headlineChanged = UnPeekLiveData<HeadLineInfo>()

    /** The gifts given in this room since joining, newest last. */
    val giftRecords = ArrayList<RoomGiveGiftModel.GiftListBean>()

    /** What the online page shows first when it is opened from elsewhere. */
    class RoomOnlineParams(val tab: Int)

    private val roomApi: RoomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val handler = Handler(Looper.getMainLooper())
    private val heart = object : Runnable {
        override fun run() {
            val id = roomId ?: return
            scope.launch { runCatching { roomApi.sendRoomHeart(id) } }
            handler.postDelayed(this, HEART_INTERVAL)
        }
    }

    fun getRoomType(): Int? = roomType

    fun getRoomCover(): String? = roomCover

    /** True when entering roomId needs a join request: it is not the room the user is in. */
    fun checkRoom(roomId: String?): Boolean {
        if (isInRoom && roomId == this.roomId) {
            MqttManager.getInstance().subscribe(MqttManager.roomTopic(roomId))
            return false
        }
        if (isInRoom) leaveRoom()
        return true
    }

    /** Takes the room's details after a join and sets the room going: seats, RTC, MQTT, heartbeat. */
    fun joinRoomSuccess(resp: RoomInfoResp) {
        val info = resp.room_info
        roomInfoResp = resp
        roomId = info?.room_id ?: roomId
        roomType = resp.room_type ?: roomType
        isInRoom = true
        if (!info?.cover_picture.isNullOrEmpty()) roomCover = info?.cover_picture
        managers.clear()
        resp.managers?.let { managers.addAll(it) }
        pits.clear()
        resp.pits?.forEach { pit -> pit.pit_number?.let { pits[it] = pit } }
        roomBgPicture = info?.bg_picture
        roomNameChanged.value = info?.room_name
        roomCodeChanged.value = info?.room_code
        passwordStatusChanged.value = info?.is_password == 1
        roomNoticeChanged.value = info?.greeting
        roomLoveChanged.value = resp.is_favorite == 1
        roomCardiacChanged.value = info?.cardiac == 1
        wheatModeChanged.value = info?.wheat == 1
        wheatWaitCountChanged.value = resp.wait_count ?: 0
        topVipUserChanged.value = resp.top_vip_user
        roomOnlineCountChanged.value = (resp.online_count ?: 0).toString()
        roomOnlineHeadsChanged.value = resp.online_heads
        roomBgChanged.value = roomBgPicture
        roomInfoChanged.value = resp
        pits.values.forEach { EventBus.getDefault().post(it) }
        RtcManager.joinRoom(roomId, AppConfig.getUserId())
        RtcManager.muteMic(!isOnWheat())
        MqttManager.getInstance().subscribe(MqttManager.roomTopic(roomId))
        startRoomHeart()
    }

    /** Tells the server the user left, and forgets the room. */
    fun leaveRoom() {
        val id = roomId
        if (isInRoom && id != null) {
            scope.launch { runCatching { roomApi.quitRoom(id) } }
        }
        handler.removeCallbacks(heart)
        RtcManager.leaveRoom()
        RoomMusicManager.stopPlayer()
        RoomMusicManager.bgMusicChanged.value = false
        MqttManager.getInstance().leaveRoomTopic()
        isInRoom = false
        roomId = null
        roomType = null
        roomInfoResp = null
        roomBgPicture = null
        password = ""
        applyWheat = false
        pits.clear()
        managers.clear()
        messages.clear()
        messageIds.clear()
        giftRecords.clear()
        roomPkIdChanged.value = null
        roomLeaderboardChanged.value = null
    }

    /** Leaves the room and closes its screen. */
    fun leaveRoomAndCloseRoom() {
        leaveRoom()
        EventBus.getDefault().post(CloseRoomActivityEvent())
    }

    fun startRoomHeart() {
        handler.removeCallbacks(heart)
        if (isInRoom) heart.run()
    }

    fun setApplyWheat(waiting: Boolean) {
        applyWheat = waiting
        if (!waiting) return
        wheatWaitCountChanged.postValue(wheatWaitCountChanged.value ?: 0)
    }

    fun isHost(): Boolean = AppConfig.isSelf(roomInfoResp?.owner_info?.user_id)

    @get:JvmName("isManagerValue")
    val isManager: Boolean
        get() = isManager()

    @JvmStatic
    fun isManager(): Boolean = isHost() || managers.contains(AppConfig.getUserId())

    fun isManager(userId: String?): Boolean =
        userId != null && (userId == roomInfoResp?.owner_info?.user_id || managers.contains(userId))

    fun setManager(userId: String?, manager: Boolean) {
        if (userId == null) return
        if (manager) managers.add(userId) else managers.remove(userId)
        roomInfoChanged.value = roomInfoResp
    }

    /** True when the user sits on the host seat. */
    fun isHostWheat(): Boolean = AppConfig.isSelf(pits[HOST_PIT]?.user_id)

    /** True when the user may manage that seat: a manager on the host seat manages every seat. */
    fun isWheatManager(pitNumber: String?): Boolean =
        isManager() && isHostWheat() && pitNumber != HOST_PIT

    /** Free mode: anyone may take a free seat without queueing (the room's wheat setting is 1). */
    fun isFreedomMode(): Boolean = wheatModeChanged.value == true

    fun isOnWheat(): Boolean = pits.values.any { AppConfig.isSelf(it.user_id) }

    @JvmStatic
    fun getPitInfo(pitNumber: String?): ApplyWheatResp =
        pits[pitNumber] ?: ApplyWheatResp(room_id = roomId, pit_number = pitNumber)

    /** Stores a seat as the server or a room message gives it, and tells the seat views. */
    fun updatePit(pit: ApplyWheatResp) {
        val number = pit.pit_number ?: return
        if (pit.room_id != null && pit.room_id != roomId) return
        val wasOn = isOnWheat()
        pits[number] = pit
        if (wasOn != isOnWheat()) RtcManager.muteMic(!isOnWheat())
        EventBus.getDefault().post(pit)
    }

    /** The seat a user holds, or null. */
    fun pitOf(userId: String?): String? = pits.values.firstOrNull { it.isOn() && it.user_id == userId }?.pit_number

    private var lastClick = 0L

    @JvmStatic
    fun isFastClick(): Boolean {
        val now = System.currentTimeMillis()
        val fast = now - lastClick in 0 until 500
        lastClick = now
        return fast
    }

    /** Keeps a gift the user gave and hands it to the seats and the effect layer. */
    fun addGiftRecord(gift: RoomGiveGiftModel.GiftListBean) {
        giftRecords.add(gift)
        EventBus.getDefault().post(gift)
    }

    /** True while the room's voice is heard (the user is in a room). */
    fun getVoiceState(): Boolean = isInRoom

    /** The IM hands every message here; a text of the room's own conversation is a feed row. */
    fun addMessage(message: Message) {
        if (message.conversationType == Conversation.ConversationType.PRIVATE || message.targetId != roomId) return
        val text = message.content as? TextMessage ?: return
        addMessage(EMMessageInfo(text, Gson().fromJson(text.extra ?: "{}", PushExtraBean::class.java)))
    }

    /** Adds a row to the chat feed; a row whose id was seen before is dropped. */
    fun addMessage(message: EMMessageInfo) {
        if (message.id != 0 && !messageIds.add(message.id)) return
        messages.add(message)
        messageAdded.value = message
    }
}
