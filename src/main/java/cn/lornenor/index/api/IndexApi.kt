/*
 * Declares the HTTP endpoints behind the home screen: room lists and categories, charm and wealth
 * rankings, expert and dashen listings, notice popups, search and banners. Every method is a
 * suspend function returning a Retrofit Response that wraps NewBaseModel, so callers check the
 * HTTP status first and then unpack the typed payload. Calls are independent of each other, share
 * no state and need no particular order. Paths begin with a slash, so Retrofit resolves them
 * against the host root of the base URL and drops any path segment the base URL carries.
 */
package cn.lornenor.index.api

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.ConstellationResp
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.IndexNotice
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations at runtime, so each method's path,
 * HTTP verb and query names must match the server exactly. Because the methods suspend, they can
 * only be called from a coroutine or another suspend function.
 */
interface IndexApi {
    /**
     * Takes no arguments and returns a list of RecommendRoomItemBean, the same item type that
     * getNormalRooms and getRecommendRoomList return, so one list adapter can render all three.
     */
    @GET("/api/index/recommend/list")
    suspend fun getRecommendRooms(): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * Retrofit URL-encodes typeId and appends it as the type_id query parameter; for example,
     * typeId "3" requests /api/index/rooms?type_id=3.
     */
    @GET("/api/index/rooms")
    suspend fun getNormalRooms(@Query("type_id") typeId: String): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * 推荐 -- 获取个推荐列表
     */
    @GET("/api/index/room/hot")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<List<RecommendRoomItemBean>>>

    /**
     * 推荐 -- 获取个分类列表
     */
    @GET("/api/index/room/type/list")
    suspend fun getRoomCategories(): Response<NewBaseModel<List<RoomTypeModel>>>

    /**
     * 专家列表
     */
    @GET("/api/index/expertList")
    suspend fun expertList(): Response<NewBaseModel<List<ExpertListResp>>>

    /**
     * 星座
     */
    @GET("/api/index/constellation")
    suspend fun getConstellationInfo(): Response<NewBaseModel<ConstellationResp>>


    /**
     * 魅力值排行榜
     */
    @GET("/api/charm/ranking")
    suspend fun getCharmList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * 富豪榜排行
     */
    @GET("/api/wealth/ranking")
    suspend fun getWealthList(
        @Query("type") type: Int,
        @Query("room_id") roomId: String
    ): Response<NewBaseModel<CharmRankingResp>>

    /**
     * 分类列表
     */
    @GET("/api/dashen/cate")
    suspend fun getGodCategories(): Response<NewBaseModel<MutableList<GodTypeBean>>>

    /**
     * 大神配置项
     */
    @GET("/api/dashen/config")
    suspend fun getGodConfig(): Response<NewBaseModel<GodConfigBean>>

    /**
     * 大神列表
     */
    @GET(" /api/dashen/user_list")
    suspend fun getGodList(
        @Query("cate_id") cate_id: String,
        @Query("prepage") prepage: String,
        @Query("page") page: String,
    ): Response<NewBaseModel<GodListBean>>

    /**
     *   猜你喜欢
     */
    @GET(" /api/dashen/user_list")
    suspend fun getGodList(
        @Query("prepage") prepage: String,
        @Query("page") page: String,
    ): Response<NewBaseModel<GodListBean>>

    /**
     * 推荐大神
     */
    @GET("/api/dashen/hot")
    suspend fun getGodRecommand(): Response<NewBaseModel<MutableList<GodHotBean>>>


    /**
     * 首页公告弹窗
     */
    @GET("/api/index/notice")
    suspend fun getIndexNotice(): Response<NewBaseModel<IndexNotice?>>

    /**
     * 首页增加点击公告-按天
     */
    @POST("/api/index/notice-click")
    suspend fun indexNoticeClick(): Response<NewBaseModel<Any>>

    /**
     * 绑定邀请人时弹框提示
     */
    @GET("/api/dashen/popfram")
    suspend fun getGodDialgue(): Response<NewBaseModel<GodDialogBean?>>

    /**
     * 游戏列表
     */
    @GET("/api/index/explore")
    suspend fun search(
        @Query("keyword") keyword: String,
        @Query("app_id") app_id: Int?
    ): Response<NewBaseModel<SearchResp>>

    /**
     * APP-获取轮播图
     */
    @GET("/api/home/banner/list")
    suspend fun getBanners(
        @Query("category_id") categoryId: Int
    ): Response<NewBaseModel<List<NewsBannerBean>>>

}
