/*
 * Declares the Retrofit endpoints for the sugar game: candy info, rules, rewards, rankings,
 * per-user records, and joining a round. Every method is a suspend call that returns the raw
 * Response wrapping a NewBaseModel, so checking the HTTP status is left to whoever calls it.
 */
package cn.lornenor.game.cookie

import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.game.bean.CandyInfo
import cn.lornenor.game.bean.GameRuleResp
import cn.lornenor.game.bean.JoinGameResp
import cn.lornenor.game.bean.RankingInfo
import cn.lornenor.game.bean.RankingOverlordInfo
import cn.lornenor.game.bean.RecordInfo
import cn.lornenor.game.bean.RewardDesInfo
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CookieApi {
    /**
     * The absolute URL on each annotation replaces whatever base URL the Retrofit instance was
     * built with.
     */
    @GET("https://game.example:9502/api/game/sugar/info")
    suspend fun getCandyInfo(): Response<NewBaseModel<List<CandyInfo>>>


    /**
     * Form-encoded POST: the gameType argument goes out under the field name game_id.
     */
    @FormUrlEncoded
    @POST("https://game.example:9502/api/game/sugar/join")
    suspend fun joinGame(@Field("game_id") gameType: Int): Response<NewBaseModel<JoinGameResp>>


    @GET("https://game.example:9502/api/game/sugar/rank/list")
    suspend fun getRankingInfo(@Query("type") type: String, @Query("limit") limit: Int): Response<NewBaseModel<List<RankingInfo>>>


    @GET("https://game.example:9502/api/game/sugar/rank/overlord")
    suspend fun getRankingOverlordInfo(@Query("limit") limit: Int, @Query("page") page: Int): Response<NewBaseModel<RankingOverlordInfo>>

    @GET("https://game.example:9502/api/game/sugar/rule")
    suspend fun getRule(): Response<NewBaseModel<GameRuleResp>>

    /**
     * Paged query: limit and page are sent as query parameters alongside game_type.
     */
    @GET("https://game.example:9502/api/game/sugar/user/record")
    suspend fun getRecordInfo(@Query("game_type") game_type: Int, @Query("limit") limit: Int, @Query("page") page: Int): Response<NewBaseModel<RecordInfo>>

    @GET("https://game.example:9502/api/game/sugar/reward")
    suspend fun getRewardDesInfo(): Response<NewBaseModel<RewardDesInfo>>
}
