/*
 * Declares the HTTP calls behind a voice-room screen for Retrofit to implement. These cover
 * creating, entering, editing and leaving rooms, seat (pit) moves and locks, gift and relationship
 * purchases, chat text and emoji, moderation, and saved common phrases. Every call is a suspend
 * function, so it must run inside a coroutine. Each returns the raw Retrofit Response wrapping a
 * NewBaseModel, leaving callers to check the HTTP status first and then read the wrapper's
 * payload. Write calls send form bodies through Field parameters, while GET and DELETE calls put
 * every value in Query parameters.
 */
package cn.lornenor.base.net.room

import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.bean.ApplyWheatUsersResp
import cn.lornenor.base.bean.BannerItem
import cn.lornenor.base.bean.CloseFamilyBean
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.ExclusiveEmojiResp
import cn.lornenor.base.bean.FansNotifyInfo
import cn.lornenor.base.bean.GiftBackResp
import cn.lornenor.base.bean.GiftCategoryItem
import cn.lornenor.base.bean.GiftWheatListResp
import cn.lornenor.base.bean.PitCountDownBean
import cn.lornenor.base.bean.PitListUpdate
import cn.lornenor.base.bean.PkInviteListBean
import cn.lornenor.base.bean.PulseMyBagBean
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.bean.RelationShipOldBean
import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.RoomGiftNumBean
import cn.lornenor.base.bean.RoomHeartResp
import cn.lornenor.base.bean.RoomInfoResp
import cn.lornenor.base.bean.RoomOnlineResp
import cn.lornenor.base.bean.RoomShutUp
import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.bean.SendTxtResp
import cn.lornenor.base.db.MusicTable
import cn.lornenor.base.event.RoomBannedModel
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Pass this interface to Retrofit's create to get a working client. Several paths are shared by
 * methods that differ only in HTTP verb: the user-live path is read with GET, joined with POST and
 * left with DELETE. So the verb annotation, not the path, picks the server action. getRoomExtra is
 * overloaded, and the one-argument form sends no password query at all. Where a Kotlin parameter
 * name differs from its annotation, as with user_ids, only the annotation value goes on the wire.
 */
interface RoomApi {


    /**
     * The path here is an absolute URL, so Retrofit sends this request to that host and port
     * instead of the configured base URL, unlike every other call in this interface. The three
     * form fields are all strings, so a label or type id must be turned into text by the caller
     * before calling. The new room comes back as CreateRoomResp inside the wrapper.
     */
    @POST("https://room.example:9502/api/live")
    @FormUrlEncoded
    suspend fun addUserRoom(
        @Field("room_name") room_name: String,
        @Field("label_id") label_id: String,
        @Field("type_id") type_id: String,
    ): Response<NewBaseModel<CreateRoomResp>>

    /***
     * 获取麦位列表
     * @param room_id 房间ID
     */
    @GET("/api/user-live")
    suspend fun getPitList(
        @Query("room_id") room_id: String,
    ): Response<NewBaseModel<PitListUpdate>>

    /**
     * 更新麦位模式
     * @param room_id 房间ID
     */
    @PUT("/api/live/pit-mode")
    @FormUrlEncoded
    suspend fun setRoomWheat(
        @Field("room_id") room_id: String,
        @Field("wheat") wheat: String,
    ): Response<NewBaseModel<Any>>

    /**
     * Sends a form POST to the same path that pkInviteList reads with GET, with the room id and a
     * seconds value both travelling as strings. Retrofit ignores the order of annotations on a
     * method, so listing FormUrlEncoded before POST behaves the same as the reverse order used
     * elsewhere. The payload type is Any, so only success or failure is reported.
     */
    @FormUrlEncoded
    @POST("/api/room/pk/invite")
    suspend fun pkInvite(
        @Field("room_id") room_id: String,
        @Field("second") second: String,
    ): Response<NewBaseModel<Any>>


    /**
     * Reads invitations from the same path pkInvite posts to, one page per call. The Int page is
     * converted to its decimal text in the query string, so page 2 is sent as page=2. No room id
     * is sent with this call.
     */
    @GET("/api/room/pk/invite")
    suspend fun pkInviteList(@Query("page") page: Int): Response<NewBaseModel<PkInviteListBean>>

    /**
     * 点击锁麦
     * @param room_id 房间ID
     * @param lock 锁麦状态
     * @param pit_number 麦位号
     */
    @POST("/api/pit/setting/lock")
    @FormUrlEncoded
    suspend fun closePit(
        @Field("lock") lock: String,
        @Field("pit_number") pit_number: String,
        @Field("room_id") room_id: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 上麦
     * @param room_id
     * @param pit_number
     * @param embrace
     * @param user_id
     */
    @POST("/api/user-live")
    @FormUrlEncoded
    suspend fun applyWheat(
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
        @Field("embrace") embrace: Int,
        @Field("user_id") user_id: String,
    ): Response<NewBaseModel<ApplyWheatResp>>

    /**
     * 下麦
     * @param room_id roomId
     * @param user_id userId
     */
    @DELETE("/api/user-live")
    suspend fun downUserWheat(
        @Query("pit_number") pit_number: String,
        @Query("room_id") room_id: String,
        @Query("user_id") user_id: String,
        @Query("embrace") embrace: Int,
    ): Response<NewBaseModel<ApplyWheatResp>>

    /**
     * 获取送礼麦位列表
     * @param room_id roomId
     * @param user_id userId
     */

    @GET("/api/user-live/user")
    suspend fun getRoomPits(
        @Query("room_id") room_id: String,
        @Query("user_id") user_id: String,
    ): Response<NewBaseModel<GiftWheatListResp>>

    /***
     * 送礼
     * @param user_id userId
     * @param gift_id 礼物ID
     * @param room_id 房间ID
     * @param pit_number 麦位ID
     * @param is_all 是否全麦
     * @param number 礼物数量
     * @param source 送礼来源
     * @param ext 扩展参数
     */
    @POST("/api/present")
    @FormUrlEncoded
    suspend fun giveGift(
        @Field("user_id") user_id: String,
        @Field("gift_id") gift_id: String,
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
        @Field("number") number: String,
        @Field("source") source: Int,
        @Field("is_all") is_all: Int,
        @Field("ext") ext: String,
        @Field("version") version: Int,
    ): Response<NewBaseModel<Any>>


    /***
     * 获取皮囊背包
     */
    @GET("/api/connect/gift/bag")
    suspend fun getMyBag(): Response<NewBaseModel<MutableList<PulseMyBagBean>>>

    /**
     * 获取关系ship
     */
    @GET("/api/connect/now")
    suspend fun getRelationShip(): Response<NewBaseModel<MutableList<RelationShipBean>>>

    /**
     * Pairs with getRelationShip: that call reads the connect/now path and this one reads
     * connect/old. Each decodes its payload as a mutable list of its own bean type, so the two
     * results are not interchangeable. Neither call takes parameters.
     */
    @GET("/api/connect/old")
    suspend fun getOldRelationShip(): Response<NewBaseModel<MutableList<RelationShipOldBean>>>

    /**
     * Loads the list under the connect/gift prefix without any parameter. buyGift posts a chosen
     * gift_id to connect/gift/buy, and getMyBag reads connect/gift/bag, so these three calls share
     * one path prefix.
     */
    @GET("/api/connect/gift/list")
    suspend fun getCloseShop(): Response<NewBaseModel<MutableList<CloseShopBean>>>

    /**
     * 友好度商城列表
     */
    @GET("/api/connect/mall/list")
    suspend fun getCloseFamily(
        @Query("relation_id") relation_id: Int?,
    ): Response<NewBaseModel<CloseFamilyBean>>

    /**
     * 送皮囊
     */
    @POST("/api/connect/gift/buy")
    @FormUrlEncoded
    suspend fun buyGift(
        @Field("gift_id") gift_id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * Buys a product from the list returned by getCloseFamily, identified by relation, product and
     * price ids. All three fields are nullable, and Retrofit leaves a Field out of the form body
     * when its value is null. For example, passing null for product_price_id sends only
     * relation_id and product_id rather than an empty value. The relation_id query of
     * getCloseFamily and the nullable ids of unBind and setNickName behave the same way.
     */
    @POST("/api/connect/mall/buy")
    @FormUrlEncoded
    suspend fun buyRelationGift(
        @Field("relation_id") relation_id: Int?,
        @Field("product_id") product_id: Int?,
        @Field("product_price_id") product_price_id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 解除陪伴
     */
    @POST("/api/connect/unbind")
    @FormUrlEncoded
    suspend fun unBind(
        @Field("relation_id") relation_id: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 获取礼物分类
     */
    @GET("/api/present/category")
    suspend fun getCategory(
        @Query("room_id") room_id: String,
    ): Response<NewBaseModel<MutableList<GiftCategoryItem>>>

    /**
     * 搜索用户
     */
    @GET("/api/live/search/user")
    suspend fun getSearChUser(
        @Query("room_id") room_id: String,
        @Query("keyword") keyword: String,
        @Query("type") type: Int,
    ): Response<NewBaseModel<MutableList<SearchUserModel>>>

    /***
     * 礼物配置
     */
    @GET("/api/present/setting/count")
    suspend fun giftNumberSet(@Query("room_id") room_id: String): Response<NewBaseModel<MutableList<RoomGiftNumBean>>>

    /**
     * 设置关系昵称
     */
    @POST("/api/connect/nickname/set")
    @FormUrlEncoded
    suspend fun setNickName(
        @Field("id") id: Int?,
        @Field("nickname") nickname: String,
    ): Response<NewBaseModel<Any>>

    /**
     * Shares its path with setNickShow below. The two differ only in which flag field they send:
     * flag_is_show_room here and flag_is_show there. So each call sets one flag and leaves the
     * other out of the body. The Kotlin parameter name show_room is not what goes on the wire; the
     * Field annotation's name is. A null id or flag drops that field from the form.
     */
    @POST("/api/connect/is_show/set")
    @FormUrlEncoded
    suspend fun setNickShowRoom(
        @Field("id") id: Int?,
        @Field("flag_is_show_room") show_room: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * Sends the flag_is_show field to the same path as setNickShowRoom. Both methods take two
     * nullable Ints, so they could not be Kotlin overloads with one name. Distinct method names
     * are what tell the two requests apart.
     */
    @POST("/api/connect/is_show/set")
    @FormUrlEncoded
    suspend fun setNickShow(
        @Field("id") id: Int?,
        @Field("flag_is_show") flag_is_show: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 同意亲密关系申请
     */
    @POST("/api/connect/agree")
    @FormUrlEncoded
    suspend fun agreeInvite(
        @Field("apply_id") apply_id: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 拒绝亲密关系申请
     */
    @POST("/api/connect/refuse")
    @FormUrlEncoded
    suspend fun refuseInvite(
        @Field("apply_id") apply_id: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 获取礼物墙
     */
    @GET("/api/present")
    suspend fun giftWall(
        @Query("category_id") category_id: Int,
        @Query("room_id") room_id: String,
        @Query("version") version: String,
        @Query("user_id") user_id: String,
    ): Response<NewBaseModel<GiftBackResp>>


    /**
     * 请求申请等麦列表
     * @param room_id roomId
     */
    @GET("/api/user-live/apply")
    suspend fun applyWheatUsers(
        @Query("room_id") room_id: String,
    ): Response<NewBaseModel<ApplyWheatUsersResp>>

    /***
     * 取消上麦
     */
    @DELETE("/api/user-live/apply")
    suspend fun deleteApply(
        @Query("user_id") user_ids: String,
        @Query("room_id") room_id: String,
        @Query("pit_number") pit_number: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 同意申请
     */
    @PUT("/api/user-live/apply")
    @FormUrlEncoded
    suspend fun agreeApply(
        @Field("user_id") user_ids: String,
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 获取粉丝团新通知
     */
    @GET("/api/room/fans/notify")
    suspend fun fansNoticeInfo(): Response<NewBaseModel<FansNotifyInfo>>

    /**
     * Posts the room id as a form field to the path that fansNoticeInfo reads with GET. The
     * payload type is Any, so nothing beyond the wrapper's own fields is bound to a model. Callers
     * only learn whether the post went through; fresh notification data has to come from
     * fansNoticeInfo.
     */
    @FormUrlEncoded
    @POST("/api/room/fans/notify")
    suspend fun fansNotice(@Field("room_id") room_id: String): Response<NewBaseModel<Any>>

    /***
     * 修改房间密码
     */
    @PUT("/api/live/setting/password")
    @FormUrlEncoded
    suspend fun updatePassword(
        @Field("room_id") room_id: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<Any>>


    /**
     * 表情列表
     */
    @GET("/api/message/emoji")
    suspend fun faceList(@Query("type") type: Int): Response<NewBaseModel<MutableList<ExclusiveEmojiResp>>>

    /**
     * 表情
     */
    @POST("/api/message/emoji")
    @FormUrlEncoded
    suspend fun sendFace(
        @Field("room_id") room_id: String,
        @Field("face_id") face_id: String,
        @Field("pit_number") pit_number: String,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * Reads a lottery history keyed by app_id rather than by room. The data type is Any, so the
     * payload is not bound to any model class, and its shape is left to the installed converter.
     * Callers must pick values out of it themselves.
     */
    @GET("/api/lotteryPet/msLotteryListHistory")
    suspend fun getUpdateLotteryHistory(@Query("app_id") app_id: String): Response<NewBaseModel<Any>>

    /***
     * 房间在线接口
     */
    @GET("/api/live/users")
    suspend fun getRoomOnline(
        @Query("room_id") room_id: String,
        @Query("page") page: Int,
    ): Response<NewBaseModel<RoomOnlineResp>>


    /***
     * 发送直播间消息
     */
    @FormUrlEncoded
    @POST("/api/message/text")
    suspend fun sendTxtMessage(
        @Field("user_id") user_id: String,
        @Field("type") type: String,
        @Field("content") content: String,
        @Field("room_id") room_id: String,
    ): Response<NewBaseModel<SendTxtResp>>


    /**
     * 搜索音乐
     */
    @GET("/api/music/search")
    suspend fun searchMusic(
        @Query("input") input: String,
        @Query("filter") filter: String,
        @Query("type") type: String,
        @Query("page") page: Int,
    ): Response<NewBaseModel<MutableList<MusicTable>>>

    /***
     * 房间信息接口
     */
    @GET("/api/live/detail")
    suspend fun getNewRoomPure(@Query("room_id") room_id: String): Response<NewBaseModel<RoomInfoResp>>

    /**
     * 加入房间
     */
    @POST("/api/live/enter")
    @FormUrlEncoded
    suspend fun newJoinRoom(
        @Field("room_id") room_id: String,
        @Field("password") password: String,
    ): Response<NewBaseModel<RoomInfoResp>>

    /**
     * 退出房间
     */
    @POST("/api/live/quit")
    @FormUrlEncoded
    suspend fun quitRoom(@Field("room_id") room_id: String): Response<NewBaseModel<Any>>

    /***
     * 获取用户房间设置（带密码）
     */
    @GET("/api/live/setting")
    suspend fun getRoomExtra(
        @Query("room_id") room_id: String,
        @Query("password") password: String,
    ): Response<NewBaseModel<RoomExtraModel>>

    /***
     * 获取用户房间设置
     */
    @GET("/api/live/setting")
    suspend fun getRoomExtra(@Query("room_id") room_id: String): Response<NewBaseModel<RoomExtraModel>>

    /***
     * 房间Banner信息
     */
    @GET("/api/live/info/banners")
    suspend fun roomBannerInfo(@Query("room_id") room_id: String): Response<NewBaseModel<MutableList<BannerItem>>>

    /**
     * 收藏房间
     */
    @GET("/api/live/favorite")
    suspend fun getRoomFavorite(): Response<NewBaseModel<MutableList<RoomFavoriteBean>>>


    /**
     * 寻找房间
     */
    @GET("/api/room/favorite")
    suspend fun searchFavoriteRoom(
        @Query("room_name") room_name: String,
    ): Response<NewBaseModel<MutableList<RoomFavoriteBean>>>

    /**
     * 公屏开关
     */
    @PUT("/api/live/setting/screen")
    @FormUrlEncoded
    suspend fun switchPublicScreen(
        @Field("room_id") room_id: String,
        @Field("status") status: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 更新房间信息
     */
    @PUT("/api/live")
    @FormUrlEncoded
    suspend fun editRoom(
        @Field("room_id") room_id: String,
        @Field("cover_picture") cover_picture: String,
        @Field("bg_picture") bg_picture: String,
        @Field("password") password: String,
        @Field("playing") playing: String,
        @Field("room_name") room_name: String,
        @Field("label_id") label_id: String,
        @Field("type_id") type_id: String,
        @Field("greeting") greeting: String,
        @Field("wheat") wheat: String,
        @Field("is_password") is_password: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 收藏房间
     */
    @POST("/api/live/favorite")
    @FormUrlEncoded
    suspend fun addRoomCollect(
        @Field("room_id") room_id: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<Any>>

    /***
     * 房间里的VIP列表
     */
    @GET("/api/room/vip/users")
    suspend fun getRoomVipOnline(
        @Query("room_id") room_id: String,
        @Query("page") page: Int,
    ): Response<NewBaseModel<RoomOnlineResp>>

    /***
     * 心动消耗值
     */
    @FormUrlEncoded
    @POST("/api/user/heart/room")
    suspend fun sendRoomHeart(
        @Field("room_id") room_id: String,
    ): Response<NewBaseModel<RoomHeartResp>>

    /**
     * 禁言房间
     */
    @POST("/api/live/mute")
    @FormUrlEncoded
    suspend fun setRoomBanned(
        @Field("room_id") room_id: String,
        @Field("user_id") user_id: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<RoomBannedModel>>

    /**
     * 用户麦位禁麦
     */
    @POST("/api/user-live/mute")
    @FormUrlEncoded
    suspend fun roomUserShutUp(
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<RoomShutUp>>

    /**
     * 加入黑名单
     */
    @POST("/api/live/block")
    @FormUrlEncoded
    suspend fun addRorbid(
        @Field("room_id") room_id: String,
        @Field("user_id") user_id: String,
        @Field("type") type: Int?,
    ): Response<NewBaseModel<Any>>

    /**
     * 黑名单列表
     */
    @GET("/api/room/forbid")
    suspend fun getBlackList(
        @Query("room_id") room_id: String,
        @Query("page") page: Int?,
    ): Response<NewBaseModel<MutableList<SearchUserModel>>>

    /***
     * 麦位声音开关
     */
    @FormUrlEncoded
    @POST("/api/user-live/voice")
    suspend fun switchVoice(
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
        @Field("type") type: Int,
    ): Response<NewBaseModel<Any>>

    /***
     * 踢人
     */
    @FormUrlEncoded
    @POST("/api/live/kick")
    suspend fun kickOut(
        @Field("user_id") user_id: String,
        @Field("room_id") room_id: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 麦位倒计时
     */
    @POST("/api/pit/setting/time")
    @FormUrlEncoded
    suspend fun pitCountDown(
        @Field("room_id") room_id: String,
        @Field("pit_number") pit_number: String,
        @Field("time") time: String,
    ): Response<NewBaseModel<PitCountDownBean>>

    /***
     * 清除麦位心动值
     */
    @DELETE("/api/live/setting/pit-score")
    suspend fun clearCardiac(
        @Query("room_id") room_id: String,
        @Query("pit_number") pit_number: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 设置麦位心动值状态
     */
    @FormUrlEncoded
    @PUT("/api/live/setting/pit-score-status")
    suspend fun setRoomCardiac(
        @Field("room_id") room_id: String,
        @Field("cardiac") cardiac: Int,
    ): Response<NewBaseModel<Any>>

    /***
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("/api/live/manager")
    suspend fun addManager(
        @Field("room_id") room_id: String,
        @Field("user_id") user_id: String,
    ): Response<NewBaseModel<Any>>

    /***
     * 删除管理员
     */
    @DELETE("/api/live/manager")
    suspend fun deleteManager(
        @Query("room_id") room_id: String,
        @Query("user_id") user_id: String,
    ): Response<NewBaseModel<Any>>

    /**
     * 常用语列表
     */
    @GET("/api/user/common-words")
    suspend fun commonWordsList(): Response<NewBaseModel<MutableList<CommonWordsResp>>>

    /**
     * 添加常用语
     */
    @POST("/api/user/common-words")
    @FormUrlEncoded
    suspend fun addCommonWords(@Field("content") content: String): Response<NewBaseModel<Any>>

    /**
     * 编辑常用语
     */
    @PUT("/api/user/common-words")
    @FormUrlEncoded
    suspend fun editCommonWords(
        @Field("content") content: String,
        @Field("id") id: Int,
    ): Response<NewBaseModel<Any>>

    /**
     * 删除常用语
     */
    @DELETE("/api/user/common-words")
    suspend fun deleteCommonWords(@Query("id") id: Int): Response<NewBaseModel<Any>>

    /**
     * 排序常用语
     */
    @POST("/api/user/common-words/updateSort")
    @FormUrlEncoded
    suspend fun sortCommonWords(@Field("sort_data") sort_data: String): Response<NewBaseModel<Any>>


    /***
     * 使用房间道具
     */
    @GET("/api/live/prop")
    suspend fun useRoomPropNotWheat(
        @Query("room_id") room_id: String,
        @Query("pit_number") pit_number: String,
        @Query("id") id: Int,
    ): Response<NewBaseModel<Any>>
}
