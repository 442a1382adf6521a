/*
 * The member card's requests: the member as seen in this room, the gift switch, follow, taking or
 * leaving a seat (also holding another user on one or dropping them off), and a manager's actions:
 * mute a seat, ban from chat, kick out, blacklist, clear a seat's charm. Each result goes to its flow.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseRepository
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserInfoViewModel : ViewModel() {
    private val room = RoomRepository()
    private val base = BaseRepository()

    private fun <T> flow() = MutableSharedFlow<State<T>>(extraBufferCapacity = 16)

    val getRoomUserInfoFlow = flow<RoomUserInfoResp?>()
    val getGiftSwitchFlow = flow<GiftSwitch?>()
    val roomUserShutUpFlow = flow<Any?>()
    val setRoomBannedFlow = flow<Any?>()
    val kickOutFlow = flow<Any?>()
    val clearCardiacFlow = flow<Any?>()
    val downUserWheat = flow<Any?>()
    val putOnWheatFlow = flow<Any?>()
    val blackUserResp = flow<Any?>()

    private fun <T> launch(source: Flow<State<T>>, target: FlowCollector<State<T>>, onSuccess: (T) -> Unit = {}) {
        viewModelScope.launch {
            source.collect {
                if (it is State.Success) onSuccess(it.data)
                target.emit(it)
            }
        }
    }

    fun getRoomUserInfo(roomId: String?, userId: String?) {
        if (roomId == null || userId == null) return
        launch(base.getRoomUserInfo(roomId, userId), getRoomUserInfoFlow)
    }

    fun getGiftSwitch() = launch(base.getGiftSwitch(), getGiftSwitchFlow)

    suspend fun follow(userId: String?, type: Int): Flow<State<Any>> = UserRepository().follow(userId ?: "", type)

    fun roomUserShutUp(roomId: String?, pit: String?, type: Int) {
        if (roomId == null || pit == null) return
        launch(room.roomUserShutUp(roomId, pit, type), roomUserShutUpFlow)
    }

    fun setRoomBanned(roomId: String?, userId: String?, type: Int) {
        if (roomId == null || userId == null) return
        launch(room.setRoomBanned(roomId, userId, type), setRoomBannedFlow)
    }

    fun kickOut(userId: String?, roomId: String?) {
        if (roomId == null || userId == null) return
        launch(room.kickOut(userId, roomId), kickOutFlow)
    }

    fun addRorbid(roomId: String?, userId: String?, type: Int) {
        if (roomId == null || userId == null) return
        launch(room.addRorbid(roomId, userId, type), blackUserResp)
    }

    fun clearCardiac(roomId: String?, pit: String?) {
        if (roomId == null || pit == null) return
        launch(room.clearCardiac(roomId, pit), clearCardiacFlow)
    }

    /** Leaves pit (the user's own, or, with embrace 1, drops that user off it). */
    fun downUserWheat(pit: String?, roomId: String?, userId: String?, embrace: Int) {
        if (roomId == null || userId == null) return
        launch<ApplyWheatResp>(room.downUserWheat(pit ?: "", roomId, userId, embrace), downUserWheat) { RoomManager.updatePit(it) }
    }

    /** The signed-in user takes pit ("" lets the server pick a free one). */
    fun applyWheat(roomId: String?, pit: String) {
        if (roomId == null) return
        launch<ApplyWheatResp>(room.applyWheat(roomId, pit, 0, AppConfig.getUserId()), putOnWheatFlow) {
            if (it.is_wait != 1) RoomManager.updatePit(it)
        }
    }

    /** A manager holds userId on pit ("0" lets the server pick a free one). */
    fun putOnWheat(roomId: String?, pit: String, userId: String?) {
        if (roomId == null || userId == null) return
        launch<ApplyWheatResp>(room.applyWheat(roomId, pit, 1, userId), putOnWheatFlow) { RoomManager.updatePit(it) }
    }
}
