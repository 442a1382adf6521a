/*
 * Declares the single Retrofit call that posts a coin transfer as a form, with the amount, target
 * user id and description all sent as strings.
 */
package cn.lornenor.base.net.transfer

import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransferApi {
    /**
     * 转账
     */
    @FormUrlEncoded
    @POST("/api/exchange/coin")
    suspend fun transferCoin(
        @Field("coin") coin: String,
        @Field("target_user_id") target_user_id: String,
        @Field("desc") desc: String
    ): Response<NewBaseModel<Any>>
}
