/*
 * Declares the Retrofit endpoints behind the recommendation lists, follow and push actions, popup
 * clicks, chat game cards, chat task rewards and the dispatched room lookup. Every method is a
 * suspend call that returns the raw Response wrapping a NewBaseModel, so callers can check both
 * the HTTP status and the server envelope. WorldRepository creates its proxy from
 * RetrofitManager.baseRetrofit and wraps each call.
 */
package cn.lornenor.base.net.world

import cn.lornenor.base.bean.GangUpListBean
import cn.lornenor.base.bean.GangUpRandomHotRoomResp
import cn.lornenor.base.bean.GangUpTaskBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.HeartbeatListBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WorldApi {
    @GET("/api/recommend/user/talent")
    suspend fun getHeartbeatList(@Query("gender") gender: String): Response<NewBaseModel<HeartbeatListBean>>

    @GET("/api/recommend/user/guru")
    suspend fun getGangUpList(@Query("category_id") categoryId: String): Response<NewBaseModel<GangUpListBean>>

    @GET("/api/dashen/cate")
    suspend fun getGodCategories(): Response<NewBaseModel<List<GodTypeBean>>>

    @FormUrlEncoded
    @POST("/api/recommend/user/guru/follow")
    suspend fun gangUpFollow(
        @Field("user_id") userId: String,
        @Field("room_id") roomId: String,
        @Field("bus_id") busId: String,
        @Field("type") type: Int?,
        @Field("location") location: Int?
    ): Response<NewBaseModel<Any>>

    /**
     * A null count is left out of the form entirely.
     */
    @FormUrlEncoded
    @POST("/api/recommend/user/talent/push")
    suspend fun heartbeatPush(@Field("count") count: Int?): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/recommend/user/guru/push")
    suspend fun gangUpPush(@Field("count") count: Int?): Response<NewBaseModel<Any>>

    /**
     * Sends no body; Retrofit URL-encodes the id before putting it into the path.
     */
    @POST("/api/recommend/popup/{id}/click")
    suspend fun clickWorldPopup(@Path("id") id: String): Response<NewBaseModel<Any>>


    @FormUrlEncoded
    @POST("/api/chat/game_card")
    suspend fun postChatGameCard(@Field("user_id") userId: String): Response<NewBaseModel<Any>>

    @GET("/api/chat/task_list")
    suspend fun getGangUpChatTaskList(@Query("user_id") userId: String): Response<NewBaseModel<GangUpTaskBean>>

    @FormUrlEncoded
    @POST("/api/chat/reward")
    suspend fun receiveGangUpChatReward(
        @Field("stage") stage: String,
        @Field("user_id") userId: String,
    ): Response<NewBaseModel<Any>>

    /**
     * Unlike the other paths, this one has no leading slash, so Retrofit resolves it against the
     * base URL's own path instead of the host root.
     */
    @GET("api/index/room/get_dispatch_room")
    suspend fun getGangUpRoom(): Response<NewBaseModel<GangUpRandomHotRoomResp>>
}
