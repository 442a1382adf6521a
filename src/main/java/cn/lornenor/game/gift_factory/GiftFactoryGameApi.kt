/*
 * Declares the Retrofit endpoints for the gashapon gift game: GET reads for settings, help and
 * ranking, and form-encoded POSTs for exchange and draw. Each is a suspend function returning the
 * raw Response around NewBaseModel, so callers check HTTP status and body themselves.
 */
package cn.lornenor.game.gift_factory

import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.game.bean.GiftFactoryExecuteGiftModel
import cn.lornenor.game.bean.GiftFactoryGiftBean
import cn.lornenor.game.bean.GiftFactoryHelperBean
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths begin with a slash, so Retrofit resolves them against the host root of the base URL and
 * drops any path segment that the base URL carries.
 */
interface GiftFactoryGameApi {

    //获取配置信息
    @GET("/api/draw/gashapon/setting")
    suspend fun getGameSetting(): Response<NewBaseModel<GiftFactoryGiftBean>>

    //兑换
    @FormUrlEncoded
    @POST("/api/draw/gashapon/exchange")
    suspend fun exchange(
        @Field("count") count: Long,
    ): Response<NewBaseModel<Any>>

    //祈愿
    @FormUrlEncoded
    @POST("/api/draw/gashapon/presentNew")
    suspend fun toPrize(
        @Field("count") count: Int,
    ): Response<NewBaseModel<GiftFactoryExecuteGiftModel>>


    //帮助信息
    @GET("/api/build/illustration")
    suspend fun getGameHelp(): Response<NewBaseModel<GiftFactoryHelperBean>>

    //获取排行榜
    @GET("/api/draw/gashapon/ranking")
    suspend fun getRankList(
        @Query("date") date: String,
        @Query("per_page") perPage: Int?,
    ): Response<NewBaseModel<Any>>
}
