/*
 * Lists gifts for a room and category, reads a user's gift wall, sets a gift's display slot on
 * that wall and sends a gift. All of these are suspend Retrofit calls returning
 * Response<NewBaseModel<T>>.
 */
package cn.lornenor.base.net.gift

import cn.lornenor.base.bean.GiftWallAllBean
import cn.lornenor.base.bean.NewsGiftResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftApi {
    /**
     * 礼物列表
     * @param room_id 房间ID
     * @param category_id 标签Id
     * @return NewBaseModel<NewsGiftResp>
     * @see NewBaseModel
     * @see NewsGiftResp
     */
    @GET("/api/present")
    suspend fun giftWall(
        @Query("room_id") room_id: String,
        @Query("category_id") category_id: String,
        @Query("source") source: Int
    ): Response<NewBaseModel<NewsGiftResp>>

    @GET("/api/present-wall")
    suspend fun getGiftWallAll(
        @Query("user_id") userId: String
    ): Response<NewBaseModel<GiftWallAllBean>>

    /**
     * Position is sent as an integer form field, and the reply data is a String.
     */
    @FormUrlEncoded
    @POST("/api/gift/wall/set")
    suspend fun setGiftDisplayPosition(
        @Field("gift_id") gift_id: String,
        @Field("position") position: Int
    ): Response<NewBaseModel<String>>

    /**
     * Shares the /api/present path with giftWall: GET lists gifts and this form-encoded POST gives
     * one. The number argument goes as a String field.
     */
    @FormUrlEncoded
    @POST("/api/present")
    suspend fun giveGift(
        @Field("gift_id") gift_id: String,
        @Field("user_id") user_id: String,
        @Field("number") number: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>
}
