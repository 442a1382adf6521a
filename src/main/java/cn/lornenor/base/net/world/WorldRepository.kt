/*
 * Exposes each WorldApi call as a Flow of State values. Each method wraps one request in an
 * anonymous NetworkBoundRepository whose fetchFromRemote performs that single API call, then
 * returns the object's asFlow(). The arguments are captured by the closure and passed through
 * unchanged. The only state is the API proxy, which every method shares. When the request runs and
 * how a Response becomes a State depends on NetworkBoundRepository.
 */
package cn.lornenor.base.net.world

import cn.lornenor.base.bean.GangUpListBean
import cn.lornenor.base.bean.GangUpRandomHotRoomResp
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class WorldRepository {
    /**
     * Built once when the repository is constructed and reused by every method; each new
     * WorldRepository instance creates its own proxy.
     */
    private val api = RetrofitManager.baseRetrofit.create(WorldApi::class.java)
    /**
     * gender is sent as the query string exactly as given; no mapping or validation happens here.
     */
    suspend fun getHeartbeatList(gender: String): Flow<State<HeartbeatListBean>> {
        return object : NetworkBoundRepository<HeartbeatListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<HeartbeatListBean>> {
                return api.getHeartbeatList(gender)
            }
        }.asFlow()
    }

    /**
     * categoryId is sent as the category_id query parameter.
     */
    suspend fun getGangUpList(categoryId: String): Flow<State<GangUpListBean>> {
        return object : NetworkBoundRepository<GangUpListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpListBean>> {
                return api.getGangUpList(categoryId)
            }
        }.asFlow()
    }

    suspend fun getGodCategories(): Flow<State<List<GodTypeBean>>> {
        return object : NetworkBoundRepository<List<GodTypeBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<GodTypeBean>>> {
                return api.getGodCategories()
            }
        }.asFlow()
    }

    /**
     * The five arguments map one-to-one, in order, onto the form fields of WorldApi.gangUpFollow;
     * a null type or location is omitted from the request.
     */
    suspend fun gangUpFollow(
        userId: String,
        roomId: String,
        busId: String,
        type: Int?,
        location: Int?
    ): Flow<State<Any>> {
        // Typed as Any, so no specific bean is declared for the response data.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.gangUpFollow(userId, roomId, busId, type, location)
            }
        }.asFlow()
    }

    /**
     * A null count is passed through, so the count field is left out of the form.
     */
    suspend fun heartbeatPush(count: Int?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.heartbeatPush(count)
            }
        }.asFlow()
    }

    suspend fun gangUpPush(count: Int?): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.gangUpPush(count)
            }
        }.asFlow()
    }

    /**
     * id ends up in the URL path, not in a form field.
     */
    suspend fun clickWorldPopup(id: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.clickWorldPopup(id)
            }
        }.asFlow()
    }


    /**
     * userId is the only form field sent.
     */
    suspend fun postChatGameCard(userId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.postChatGameCard(userId)
            }
        }.asFlow()
    }

    /**
     * userId is sent as a query parameter on a GET request, not as a form field.
     */
    suspend fun getGangUpChatTaskList(userId: String): Flow<State<GangUpTaskBean>> {
        return object : NetworkBoundRepository<GangUpTaskBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpTaskBean>> {
                return api.getGangUpChatTaskList(userId)
            }
        }.asFlow()
    }

    /**
     * stage and userId are both Strings and must stay in this order when forwarded; if they were
     * swapped the code would still compile but send the wrong fields.
     */
    suspend fun receiveGangUpChatReward(stage: String, userId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.receiveGangUpChatReward(stage, userId)
            }
        }.asFlow()
    }

    /**
     * Takes no arguments and calls the one endpoint whose path is relative to the base URL.
     */
    suspend fun getGangUpRoom(): Flow<State<GangUpRandomHotRoomResp>> {
        return object : NetworkBoundRepository<GangUpRandomHotRoomResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GangUpRandomHotRoomResp>> {
                return api.getGangUpRoom()
            }
        }.asFlow()
    }
}
