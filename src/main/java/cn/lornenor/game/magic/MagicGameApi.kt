/*
 * Declares the Retrofit endpoints for the lottery game: form-encoded POSTs to draw and to swap,
 * and GETs for levels, prizes, rankings, user data, balances and illustrations. Each method is a
 * suspend function that returns the raw Retrofit Response wrapping NewBaseModel, so checking the
 * HTTP status and unwrapping the envelope are left to the caller.
 */
package cn.lornenor.game.magic

import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.game.bean.BalanceBean
import cn.lornenor.game.bean.IllustrationBean
import cn.lornenor.game.bean.LevelBean
import cn.lornenor.game.pirate.bean.PrizeBean
import cn.lornenor.game.pirate.bean.RankingBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MagicGameApi {
    //开始游戏
    @FormUrlEncoded
    @POST("/api/lotteryNew/prize")
    suspend fun joinGame( @Field("count") count:Int): Response<NewBaseModel<PrizeBean>>

    /**
     * 获取等级信息
     */
    @GET("/api/lotteryNew/levels")
    suspend fun getLevels(): Response<NewBaseModel<List<LevelBean>>>

    /**
     * 获取礼物信息
     */
    @GET("api/lotteryNew/prize")
    suspend fun getPrizeInfo(): Response<NewBaseModel<PrizeBean>>
    /**
     * Both arguments are sent unchanged as URL query parameters, in the order type, then per_page.
     */
    @GET("/api/lotteryNew/rank")
    suspend fun getRankingInfo(@Query("type")type:String,@Query("per_page")per_page:Int): Response<NewBaseModel<RankingBean>>
    @GET("/api/lotteryNew/user")
    suspend fun getUserInfo(): Response<NewBaseModel<BalanceBean>>
    /**
     * Unlike the other reads, this one carries a bare String inside the envelope rather than a
     * bean.
     */
    @GET("/api/account/balances")
    suspend fun getBalance(): Response<NewBaseModel<String>>
    @GET("/api/lotteryNew/illustration")
    suspend fun illustration(): Response<NewBaseModel<IllustrationBean>>
    //兑换
    @FormUrlEncoded
    @POST("/api/lotteryNew/swap")
    suspend fun exchange( @Field("count") count:Int): Response<NewBaseModel<Any>>
}
