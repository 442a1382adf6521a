/*
 * Declares the Retrofit suspend endpoints for sending chat messages. Each sends form-encoded
 * fields and returns the raw Response wrapping NewBaseModel, so callers must check the HTTP status
 * and unwrap the body themselves.
 */
package cn.lornenor.base.net.chat

import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Only the text send carries room_id and returns a typed SendTxtResp body.
 */
interface ChatApi {
    /**
     * 发送媒体消息
     */
    @FormUrlEncoded
    @POST("/api/message/media")
    suspend fun sendMediaMessage(
        @Field("user_id") user_id: String,
        @Field("media") image: String,
        @Field("type") type: String
    ): Response<NewBaseModel<Any>>

    /**
     * 发送文字消息
     */
    @FormUrlEncoded
    @POST("/api/message/text")
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String,
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("room_id") room_id: String
    ): Response<NewBaseModel<SendTxtResp>>
}
