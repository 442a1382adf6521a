/*
 * Reads the current leaderboard, reads the reward data for a room and claims a reward. Each is a
 * suspend Retrofit call returning Response<NewBaseModel<T>> for the caller to unwrap.
 */
package cn.lornenor.base.net.leaderboard

import cn.lornenor.base.bean.LeaderboardBean
import cn.lornenor.base.bean.LeaderboardReceiveBean
import cn.lornenor.base.bean.LeaderboardRewardBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The reward path serves both reads and claims: GET takes room_id as a query parameter, while the
 * form-encoded POST sends game_id as a field, so the server separates them by verb.
 */
interface LeaderboardApi {

    /**
     * 获取当前业务数据
     * @return NewBaseModel<LeaderboardBean>
     * @see NewBaseModel
     * @see LeaderboardBean
     */
    @GET("/api/room/leaderboard")
    suspend fun getLeaderboardInfo(): Response<NewBaseModel<LeaderboardBean>>

    /**
     * 获取指定房间的奖励数据
     * @param roomId 指定房间
     * @return NewBaseModel<LeaderboardRewardBean>
     * @see NewBaseModel
     * @see LeaderboardRewardBean
     */
    @GET("/api/room/leaderboard/reward")
    suspend fun getLeaderboardRewardInfo(@Query("room_id") roomId: String): Response<NewBaseModel<LeaderboardRewardBean>>

    /**
     * 领取业务奖励
     * @param gameId 业务id
     * @return NewBaseModel<LeaderboardReceiveBean>
     * @see NewBaseModel
     * @see LeaderboardReceiveBean
     */
    @FormUrlEncoded
    @POST("/api/room/leaderboard/reward")
    suspend fun receiveLeaderboardRewardInfo(@Field("game_id") gameId: String): Response<NewBaseModel<LeaderboardReceiveBean>>
}
