/*
 * Requests of the base API as Flows of State (NetworkBoundRepository): a member's card in a room,
 * the gift switch, a room's visitors, the rooms offered when leaving one, the charm ranking, the
 * lottery feed's latest records and giving a blind box.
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
import kotlinx.coroutines.flow.Flow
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

    fun getLotteryMqttLast(): Flow<State<Any>> = call(false) { getLotteryMqttLast() }

    fun giveMangHe(sendGiftId: String, type: String, roomId: String, acceptUserList: String, count: String): Flow<State<GiveGiftResp>> =
        call { giveMangHe(sendGiftId, type, roomId, acceptUserList, count) }
}
