/*
 * Describes the Retrofit endpoints for the dynamics feed: publishing, listing, liking, following
 * and replying, plus friend search and two lookups on other hosts. Every method is a suspend call
 * returning Response<NewBaseModel<T>>, so the caller sees the HTTP status and unwraps data itself.
 * Several methods share one path and differ only in HTTP verb or query set, so the server tells
 * operations apart by method and parameters. Relative paths resolve against the base URL of
 * whichever Retrofit instance creates this interface, while absolute URLs ignore it.
 */
package cn.lornenor.base.net.dynamic

import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.FriendListResp
import cn.lornenor.base.bean.GroupPublish
import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.Publish
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.SearchFriendResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Path ids are Int, while user and group ids travel as String.
 */
interface DynamicApi {
    /**
     * 发布动态
     * @property publish 动态内容
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     * @see Publish
     */
    @POST("/api/dynamic")
    suspend fun publishDynamic(@Body publish: Publish): Response<NewBaseModel<Any>>/**
     * 发布动态
     * @property publish 动态内容
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     * @see GroupPublish
     */

    @POST("/api/dynamic")
    suspend fun publishGroupDynamic(@Body publish: GroupPublish): Response<NewBaseModel<Any>>

    /**
     * This DELETE uses the same resource path that dynamicDetail reads with GET. Likes and follows
     * use the same pattern on sub-paths, POST to add and DELETE to remove.
     */
    @DELETE("/api/dynamic/{id}")
    suspend fun deleteDynamic(@Path("id") id: Int): Response<NewBaseModel<Any>>

    /**
     * 动态列表
     * @param type 类型
     * @param page 页码
     *  @param per_page  数据条数
     * @return NewBaseModel<DynamicListResp>
     * @see NewBaseModel
     * @see DynamicListResp
     */

    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("per_page") per_page: Int
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * 公会的当前 查看公会动态的 请求
     */
    @GET("/api/dynamic")
    suspend fun getGroupDynamicList(
        @Query("group_id") groupId: String,
        @Query("type") type: String,
        @Query("page") page: Int
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * Overloads getDynamicList. Kotlin picks this one when the third argument is a String, so it
     * sends user_id and no per_page at all.
     */
    @GET("/api/dynamic")
    suspend fun getDynamicList(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("user_id") user_id: String,
    ): Response<NewBaseModel<DynamicListResp>>

    /**
     * 动态点赞
     * @property id 动态id
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     */
    @POST("/api/dynamic/{id}/like")
    suspend fun dynamicLike(@Path("id") id: Int): Response<NewBaseModel<Any>>

    /**
     * 取消点赞
     * @property id 动态id
     * @return NewBaseModel<Any>
     */
    @DELETE("/api/dynamic/{id}/like")
    suspend fun dynamicUnLike(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @GET("/api/dynamic/{id}")
    suspend fun dynamicDetail(@Path("id") id: Int): Response<NewBaseModel<Dynamic>>

    /**
     * 评论动态
     * @property id 动态id
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     */
    @FormUrlEncoded
    @POST("/api/dynamic/{id}/reply")
    suspend fun dynamicReply(
        @Path("id") id: Int,
        @Field("user_id") user_id: String,
        @Field("parent_reply_id") parent_reply_id: String,
        @Field("reply_to_id") reply_to_id: String,
        @Field("context") context: String
    ): Response<NewBaseModel<Any>>

    /**
     * Despite its name, this reads the paged replies of one dynamic and returns them as
     * CommentListResp.
     */
    @GET("/api/dynamic/{id}/reply")
    suspend fun dynamicList(
        @Path("id") id: Int,
        @Query("page") page: Int
    ): Response<NewBaseModel<CommentListResp>>

    /**
     * 关注
     * @property id 动态id
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     */
    @POST("/api/dynamic/{id}/follow")
    suspend fun dynamicFollow(@Path("id") id: Int): Response<NewBaseModel<Any>>

    /**
     * 取消关注
     * @property id 动态id
     * @return NewBaseModel<Any>
     * @see NewBaseModel
     */
    @DELETE("/api/dynamic/{id}/follow")
    suspend fun dynamicUnFollow(@Path("id") id: Int): Response<NewBaseModel<Any>>

    @GET(" /api/user/friend/list")
    suspend fun friendList(@Query("page") page: Int): Response<NewBaseModel<FriendListResp>>

    @GET("/api/user/search/all")
    suspend fun searchAll(@Query("keyword") keyword: String): Response<NewBaseModel<SearchFriendResp>>

    @GET("/api/user/friend/explore")
    suspend fun searchFriend(@Query("keyword") keyword: String): Response<NewBaseModel<SearchFriendResp>>

    /**
     * Hits the same explore path as searchFriend, but the converter parses the body into
     * FriendBean instead of SearchFriendResp, so the same JSON must fit both shapes.
     */
    @GET("/api/user/friend/explore")
    suspend fun searchInviteMyFriend(@Query("keyword") keyword: String): Response<NewBaseModel<FriendBean>>

    /**
     * The absolute URL here overrides the Retrofit base URL, so this request goes to another host
     * whichever instance creates the interface.
     */
    @GET("https://union.example/api/index/index")
    suspend fun getUnion(): Response<NewBaseModel<MySociatyResp>>

    /**
     * Also absolute, with an explicit port, and it takes no parameters.
     */
    @GET("https://favorites.example:9502/api/live/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<List<RoomFavoriteBean>>>
}
