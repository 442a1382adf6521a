/*
 * Declares the Retrofit calls for headlines and the theme square. It covers reading headline info
 * and posting a paid headline, reading square details, sending square chat messages, fetching the
 * newest chat page and paging back through older ones, and reading the conditions for posting. The
 * methods share no state. Each suspend call returns a Response whose body wraps its data in
 * NewBaseModel.
 */
package cn.lornenor.base.net.topic

import cn.lornenor.base.bean.HeadlinesChatBean
import cn.lornenor.base.bean.TopicChatLog
import cn.lornenor.base.bean.TopicConditionResp
import cn.lornenor.base.bean.TopicSquareBean
import cn.lornenor.base.event.HeadLineInfo
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The headline read and the headline post use the same /api/topic path and differ only by HTTP
 * method. getTopicOldMsg sends a start_id cursor along with the size that getTopicLastMsg uses.
 * Wire names come from the annotations, so sendSquareHead's bid_gold goes out as coin and
 * lastChatId goes out as start_id.
 */
interface TopicApi {
    /**
     * 获取热点信息
     */
    @GET("/api/topic")
    suspend fun getHeadInfo(): Response<NewBaseModel<HeadLineInfo>>

    /**
     * 获取热点广场详情
     */
    @GET("/api/theme-square/detail")
    suspend fun getSquareInfo(): Response<NewBaseModel<TopicSquareBean>>

    /**
     * 发送热点广场文字信息
     */
    @FormUrlEncoded
    @POST("/api/theme-square/chat/sendMsg")
    suspend fun sendSquareMsg(
        @Field("theme_id") theme_id: String,
        @Field("type") type: Int,
        @Field("content") content: String,
    ): Response<NewBaseModel<HeadlinesChatBean>>

    /**
     * 获取最新聊天记录
     */
    @GET("/api/theme-square/chat/lastMsg")
    suspend fun getTopicLastMsg(
        @Query("theme_id") theme_id: String,
        @Query("size") size: Int,
    ): Response<NewBaseModel<List<TopicChatLog>>>

    /**
     * 获取历史聊天记录
     */
    @GET("/api/theme-square/chat/oldMsg")
    suspend fun getTopicOldMsg(
        @Query("theme_id") theme_id: String,
        @Query("start_id") lastChatId: String,
        @Query("size") size: Int,
    ): Response<NewBaseModel<List<TopicChatLog>>>

    /**
     * 发送头条
     */
    @FormUrlEncoded
    @POST("/api/topic")
    suspend fun sendSquareHead(
        @Field("coin") bid_gold: Long,
        @Field("content") content: String,
        @Field("id") id: String,
    ): Response<NewBaseModel<Any>>

    /*
    获取话题条件
     */
    @GET("/api/topic/send/condition")
    suspend fun roomTopicCondition(): Response<NewBaseModel<TopicConditionResp>>


}
