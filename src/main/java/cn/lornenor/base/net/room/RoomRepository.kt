/*
 * The room's requests as Flows of State (NetworkBoundRepository): joining, details, favourite,
 * seats, seat management, moderation, online users, chat, and the gift panel (categories, wall,
 * counts, receivers) and giving a gift.
 */
package cn.lornenor.base.net.room

import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftWheatListResp
import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.bean.PitCountDownBean
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.bean.RoomShutUp
import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import com.blankj.utilcode.util.GsonUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

class RoomRepository {
    /**
     * The RoomApi proxy is built from the shared baseRetrofit on the first request, not when the
     * repository is created, and is then reused by every method.
     */
    private val api: RoomApi by lazy { RetrofitManager.baseRetrofit.create(RoomApi::class.java) }

    /**
     * Because the block runs with the api as its receiver, each method's lambda calls the RoomApi
     * method by name. Read-only requests (room details, online users, gift wall, categories,
     * counts and seats) pass false for showToast. Actions keep the default true.
     */
    private fun <T> call(showToast: Boolean = true, block: suspend RoomApi.() -> Response<NewBaseModel<T>>): Flow<State<T>> =
        object : NetworkBoundRepository<T>(showToast) {
            // The block is run each time the flow fetches, with the lazy api as its receiver.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = api.block()
        }.asFlow()

    fun newJoinRoom(roomId: String, password: String): Flow<State<RoomInfoResp>> = call { newJoinRoom(roomId, password) }

    fun getNewRoomPure(roomId: String): Flow<State<RoomInfoResp>> = call(false) { getNewRoomPure(roomId) }

    fun addRoomCollect(roomId: String, type: Int): Flow<State<Any>> = call { addRoomCollect(roomId, type) }

    fun applyWheat(roomId: String, pit: String, embrace: Int, userId: String): Flow<State<ApplyWheatResp>> =
        call { applyWheat(roomId, pit, embrace, userId) }

    /**
     * The pit comes before the roomId here, while applyWheat takes the roomId first. Each call
     * forwards its arguments in its own order, so a caller that swaps them sends the wrong values.
     */
    fun downUserWheat(pit: String, roomId: String, userId: String, embrace: Int): Flow<State<ApplyWheatResp>> =
        call { downUserWheat(pit, roomId, userId, embrace) }

    fun closePit(lock: String, pit: String, roomId: String): Flow<State<Any>> = call { closePit(lock, pit, roomId) }

    fun roomUserShutUp(roomId: String, pit: String, type: Int): Flow<State<RoomShutUp>> = call { roomUserShutUp(roomId, pit, type) }

    fun setRoomBanned(roomId: String, userId: String, type: Int): Flow<State<RoomBannedModel>> = call { setRoomBanned(roomId, userId, type) }

    fun kickOut(userId: String, roomId: String): Flow<State<Any>> = call { kickOut(userId, roomId) }

    fun addRorbid(roomId: String, userId: String, type: Int): Flow<State<Any>> = call { addRorbid(roomId, userId, type) }

    fun clearCardiac(roomId: String, pit: String): Flow<State<Any>> = call { clearCardiac(roomId, pit) }

    fun pitCountDown(roomId: String, pit: String, time: String): Flow<State<PitCountDownBean>> = call { pitCountDown(roomId, pit, time) }

    fun getRoomOnline(roomId: String, page: Int): Flow<State<RoomOnlineResp>> = call(false) { getRoomOnline(roomId, page) }

    /**
     * The second Api argument is always "1". Callers cannot choose it.
     */
    fun sendTxtMessage(userId: String, content: String, roomId: String): Flow<State<SendTxtResp>> =
        call { sendTxtMessage(userId, "1", content, roomId) }

    fun giftWall(source: Int, roomId: String, version: String, userId: String): Flow<State<GiftBackResp>> =
        call(false) { giftWall(source, roomId, version, userId) }

    /**
     * The answer's type is nullable because of the JSON round trip below. If Success holds null
     * data, Gson writes it as "null", and reading "null" back gives null rather than a
     * GiveGiftResp. For example, data that arrives as a Gson map is written out as JSON text, then
     * read back as a GiveGiftResp, and the server's msg is copied onto the new Success. Loading
     * and Error carry no data of the type, so the cast changes only their type argument.
     */
    fun giveGift(
        userId: String, giftId: String, roomId: String, pit: String, num: String,
        source: Int, all: Int, ext: String, version: Int
    ): Flow<State<GiveGiftResp?>> = call { giveGift(userId, giftId, roomId, pit, num, source, all, ext, version) }.map {
        // the Api declares the answer's data as Any: it is read again as the GiveGiftResp it is
        if (it is State.Success) State.Success(GsonUtils.fromJson(GsonUtils.toJson(it.data), GiveGiftResp::class.java)).apply { msg = it.msg }
        else @Suppress("UNCHECKED_CAST") (it as State<GiveGiftResp?>)
    }

    fun getCategory(roomId: String): Flow<State<MutableList<GiftCategoryItem>>> = call(false) { getCategory(roomId) }

    fun giftNumberSet(roomId: String): Flow<State<MutableList<RoomGiftNumBean>>> = call(false) { giftNumberSet(roomId) }

    /**
     * The same rooms' seats are used for choosing gift receivers, and this call is fetched without
     * a toast.
     */
    fun getRoomPits(roomId: String, userId: String): Flow<State<GiftWheatListResp>> = call(false) { getRoomPits(roomId, userId) }
}
