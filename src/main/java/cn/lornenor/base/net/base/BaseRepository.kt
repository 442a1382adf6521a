/*
 * Requests of the base API as Flows of State (NetworkBoundRepository): a member's card in a room,
 * the gift switch, a room's visitors, the rooms offered when leaving one, the charm ranking, the
 * lottery feed's latest records, the user's coins and giving a blind box.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.mqtt.MqttManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import retrofit2.Response

class BaseRepository {
    private val api: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }

    private fun <T> call(showToast: Boolean = true, block: suspend BaseApi.() -> Response<NewBaseModel<T>>): Flow<State<T>> =
        object : NetworkBoundRepository<T>(showToast) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = api.block()
        }.asFlow()

    fun getRoomUserInfo(roomId: String, userId: String): Flow<State<RoomUserInfoResp>> =
        call(false) { getRoomUserInfo(roomId, userId) }

    fun getGiftSwitch(): Flow<State<GiftSwitch>> = call(false) { getGiftSwitch() }

    fun roomVisitList(roomId: String, page: Int, perPage: Int): Flow<State<RoomVisitorPageBean>> =
        call(false) { roomVisitList(roomId, page, perPage) }

    fun getMoreRooms(roomId: String): Flow<State<MutableList<MoreRoomsItemBean>>> = call(false) { getMoreRooms(roomId) }

    fun getCharmList(type: Int, roomId: String): Flow<State<CharmRankingResp>> = call(false) { getCharmList(type, roomId) }

    fun getBalance(): Flow<State<String>> = call(false) { getBalance() }

    /** The server sends the latest lucky records to the user's own topic: it is subscribed first. */
    fun getLotteryMqttLast(): Flow<State<Any>> =
        call(false) { getLotteryMqttLast() }.onStart { withContext(Dispatchers.IO) { MqttManager.getInstance().subscribeLast() } }

    fun giveMangHe(sendGiftId: String, type: String, roomId: String, acceptUserList: String, count: String): Flow<State<GiveGiftResp>> =
        call { giveMangHe(sendGiftId, type, roomId, acceptUserList, count) }
}
