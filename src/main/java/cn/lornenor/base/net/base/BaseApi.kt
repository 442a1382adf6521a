/*
 * Declares the main Retrofit service, which covers version checks, balances and income, payments,
 * SMS codes, identity checks, room decoration, music and rankings. Retrofit generates the
 * implementation, and every method is a suspend call that returns the raw Response around
 * NewBaseModel. An HTTP error status therefore arrives as a Response rather than an exception, and
 * callers must check it before reading the body. GET methods put their arguments in the query
 * string, while methods marked @FormUrlEncoded send theirs as a form body. Every path starts with
 * a slash, so Retrofit resolves it from the host root of whichever base URL builds this service.
 */
package cn.lornenor.base.net.base

import cn.lornenor.base.bean.AliPayAuthResp
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.CashTypeModel
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.DynamicRecommandRoom
import cn.lornenor.base.bean.EMMessageInfo
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.GiftSwitch
import cn.lornenor.base.bean.GiveGiftResp
import cn.lornenor.base.bean.InterActiveBean
import cn.lornenor.base.bean.MessageStatusBean
import cn.lornenor.base.bean.MicPlaceListBean
import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.bean.NameAuthResult
import cn.lornenor.base.bean.NewUserRechargeEntryBean
import cn.lornenor.base.bean.NewUserRechargeTaskBean
import cn.lornenor.base.bean.PlayerModelBean
import cn.lornenor.base.bean.RandomHotRoomResp
import cn.lornenor.base.bean.RegionListResp
import cn.lornenor.base.bean.RoomBgBean
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.bean.RoomVisitorPageBean
import cn.lornenor.base.bean.SandPayModel
import cn.lornenor.base.bean.UserMsgCountResp
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.bean.WealthRankingResp
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.bean.ZegoMusicBean
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BaseApi {

    @GET("/api/app/versionInfo")
    suspend fun appVersion(): Response<NewBaseModel<VersionInfoBean>>

    /**
     * 获取余额
     */
    @GET("/api/account/balances")
    suspend fun getBalance(): Response<NewBaseModel<String>>

    /**
     * Takes the same three form fields and decodes into the same AlipayResultModel as aliPayRes;
     * only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/payment/getWxPayRes")
    suspend fun wxPayRes(
        @Field("order_sn") order_sn: String,
        @Field("order_sn_zfb") order_sn_zfb: String,
        @Field("channel") channel: String
    ): Response<NewBaseModel<AlipayResultModel>>

    @FormUrlEncoded
    @POST("/api/payment/getAliPayRes")
    suspend fun aliPayRes(
        @Field("order_sn") order_sn: String,
        @Field("order_sn_zfb") order_sn_zfb: String,
        @Field("channel") channel: String
    ): Response<NewBaseModel<AlipayResultModel>>

    /**
     * All three form fields are Strings, so the caller formats any numeric id or type before the
     * call.
     */
    @FormUrlEncoded
    @POST("/api/payment/sandpay")
    suspend fun sandPay(
        @Field("type") type: String,
        @Field("id") id: String,
        @Field("style") style: String
    ): Response<NewBaseModel<SandPayModel>>

    @GET("/api/account/type/list")
    suspend fun cashType(): Response<NewBaseModel<List<CashTypeModel>>>

    /**
     * Pages through income with a single page query parameter, which is passed through unchanged.
     */
    @GET("/api/account/income")
    suspend fun getEarnings(
        @Query("page") p: Int
    ): Response<NewBaseModel<EarningsModel>>

    /**
     * The token travels as a query parameter next to the filters. Rows decode into the nested
     * EarningsModel.EarningInfo, the same row type that EarningsModel holds for getEarnings.
     */
    @GET("/api/account/fund/details")
    suspend fun getCashLog(
        @Query("token") token: String,
        @Query("page") p: Int,
        @Query("change_type") change_type: Int,
        @Query("type") type: String
    ): Response<NewBaseModel<MutableList<EarningsModel.EarningInfo>>>

    /**
     * The amount is a String field, so the caller controls its formatting. The password is sent in
     * the form body together with the token.
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/exchange/income")
    suspend fun convertEarnings(
        @Field("token") token: String,
        @Field("number") number: String,
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    @GET("/api/home/messageCount")
    suspend fun getUserMsgCount(): Response<NewBaseModel<UserMsgCountResp>>

    /**
     * 获取消息状态
     */
    @GET("/api/room/lucky-message/status")
    suspend fun getMessageStatus(): Response<NewBaseModel<MessageStatusBean>>

    /**
     * Returns the messages as a list of EMMessageInfo rather than a paged object.
     */
    @GET("/api/lottery2/luckyMessage")
    suspend fun getLuckyMessage(): Response<NewBaseModel<MutableList<EMMessageInfo>>>

    /**
     * The payload is typed Any, so Gson produces its generic structures (maps, lists, doubles) and
     * callers must cast what they read.
     */
    @GET("/api/lottery/mqtt/last")
    suspend fun getLotteryMqttLast(): Response<NewBaseModel<Any>>


    /**
     * 获取礼物功能开关
     */
    @GET("/api/index/selfGiveGiftSwitch")
    suspend fun getGiftSwitch(): Response<NewBaseModel<GiftSwitch>>

    /**
     * Sends only the user id, and the payload is untyped Any.
     */
    @FormUrlEncoded
    @POST("/api/dashen/into_room")
    suspend fun getGodRoom(@Field("user_id") user_id: String): Response<NewBaseModel<Any>>

    /**
     * perPage and type are Ints and are written into the query string as decimal text.
     */
    @GET("/api/interaction/icons")
    suspend fun getInterActive(
        @Query("room_id") room_id: String,
        @Query("perPage") perPage: Int,
        @Query("type") type: Int
    ): Response<NewBaseModel<InterActiveBean>>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/api/userRoomApi/room/report")
    suspend fun tipOffRoom(
        @Field("room_id") id: String,
        @Field("remark") remark: String,
        @Field("picture") picture: String
    ): Response<NewBaseModel<Any>>

    /**
     * 检查验证码
     */
    @FormUrlEncoded
    @POST("/api/public/smsMsg/verify")
    suspend fun checkSmsCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * Carries the SMS code in the same form as the new password.
     */
    @FormUrlEncoded
    @POST("/api/pawword/reset")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("/api/public/smsMsg/send")
    suspend fun sendCode(
        @Field("mobile") mobile: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<Any>>

    /**
     * The payload is a bare String rather than a model type.
     */
    @FormUrlEncoded
    @POST("/api/send/message")
    suspend fun sendCertificationCode(
        @Field("type") type: String
    ): Response<NewBaseModel<String>>

    /**
     * The hold, front and back images are plain string fields, not multipart parts, so each image
     * must already be referenced as text before this call.
     */
    @FormUrlEncoded
    @POST("/api/man/authority")
    suspend fun commitCertificationData(
        @Field("certName") certName: String,
        @Field("certNo") certNo: String,
        @Field("code") code: String,
        @Field("hold") hold: String,
        @Field("front") front: String,
        @Field("back") back: String
    ): Response<NewBaseModel<String>>

    @POST("/api/authority/info")
    suspend fun getNameAuthResult(): Response<NewBaseModel<NameAuthResult>>


    /**
     * 背景装扮
     */
    @GET("/api/background/home")
    suspend fun getRoomBackgroundList(@QueryMap map: Map<String, @JvmSuppressWildcards Any>): Response<NewBaseModel<MutableList<RoomBgBean>>>


    @FormUrlEncoded
    @POST("/api/background/get")
    suspend fun buyRoomBg(
        @Field("id") id: Int?,
        @Field("price_id") price_id: Int?,
        @Field("roomId") roomId: String
    ): Response<NewBaseModel<Any>>

    @FormUrlEncoded
    @POST("/api/background/apply")
    suspend fun editRoomBg(@FieldMap map: Map<String, @JvmSuppressWildcards Any>): Response<NewBaseModel<Any>>


    /**
     * The start and end times are passed as Strings exactly as given, with no date conversion on
     * the client side.
     */
    @GET("/api/live/mic/flow")
    suspend fun getMicPlaceList(
        @Query("room_id") roomId: String,
        @Query("time_start") timeStart: String,
        @Query("time_end") timeEnd: String
    ): Response<NewBaseModel<MutableList<MicPlaceListBean>>>

    /**
     * Reads one user's data in a room through a form POST rather than a GET.
     */
    @FormUrlEncoded
    @POST("/api/live/user")
    suspend fun getRoomUserInfo(
        @Field("room_id") roomId: String,
        @Field("user_id") userId: String
    ): Response<NewBaseModel<RoomUserInfoResp>>

    @GET("/api/index/room/get_random_room")
    suspend fun randomHotRoom(): Response<NewBaseModel<RandomHotRoomResp>>

    /**
     * The nullable type argument lets the payload itself be null.
     */
    @GET("/api/newUserGift/entry")
    suspend fun getNewUserGiftEntry(): Response<NewBaseModel<NewUserRechargeEntryBean?>>

    @GET("/api/newUserGift/task")
    suspend fun getNewUserGiftTask(): Response<NewBaseModel<MutableList<NewUserRechargeTaskBean>>>

    /**
     * The payload type is a nullable list of Any, so callers cannot rely on a typed result.
     */
    @FormUrlEncoded
    @POST("/api/newUserGift/receive")
    suspend fun receiveNewUserGiftTask(@Field("id") taskId: String): Response<NewBaseModel<MutableList<Any>?>>

    /**
     * Takes the current room id and returns other rooms as MoreRoomsItemBean items.
     */
    @GET("/api/index/leave/list")
    suspend fun getMoreRooms(
        @Query("room_id") room_id: String
    ): Response<NewBaseModel<MutableList<MoreRoomsItemBean>>>

    /**
     * 获取房间背景音乐列表
     */
    @GET("/api/zego/songs")
    suspend fun getMusicZegoSongs(
        @Query("room_id") roomId: String, @Query("keyword") keyword: String, @Query("page") page: Int
    ): Response<NewBaseModel<MutableList<ZegoMusicBean>>>

    /**
     * Recipients go in the single accept_user_list field, so several users must be packed into one
     * string by the caller. The count is also a String.
     */
    @FormUrlEncoded
    @POST("/api/blindBox/prize")
    suspend fun giveMangHe(
        @Field("send_gif_id") send_gif_id: String,
        @Field("type") type: String,
        @Field("room_id") room_id: String,
        @Field("accept_user_list") accept_user_list: String,
        @Field("count") count: String
    ): Response<NewBaseModel<GiveGiftResp>>

    /**
     * 房间来访用户
     */
    @GET("/api/room/visitorList")
    suspend fun roomVisitList(
        @Query("room_id") roomId: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int
    ): Response<NewBaseModel<RoomVisitorPageBean>>

    /**
     * Takes no parameters and returns the full recommended list in one response.
     */
    @GET("/api/index/recommend/list")
    suspend fun getRecommendRoomList(): Response<NewBaseModel<MutableList<DynamicRecommandRoom>>>

    /**
     * The nullable type argument allows the player model payload to be null.
     */
    @GET("/api/music-player/model")
    suspend fun getPlayerModel(): Response<NewBaseModel<PlayerModelBean?>>

    /**
     * 反馈
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/advise")
    suspend fun feedback(
        @Field("content") content: String
    ): Response<NewBaseModel<Any>>

    /**
     * Sends the cancellation reason together with a verification code in one form.
     */
    @FormUrlEncoded
    @POST("/api/user/account/cancel")
    suspend fun accountCancel(
        @Field("reason") reason: String, @Field("code") code: String
    ): Response<NewBaseModel<Any>>

    /**
     * Uses the same certName, certNo and code fields as commitCertificationData but sends no
     * images, and it decodes into AliPayAuthResp.
     */
    @FormUrlEncoded
    @POST("/api/aliyun/authority")
    suspend fun aliPayAuth(
        @Field("certName") certName: String, @Field("certNo") certNo: String, @Field("code") code: String
    ): Response<NewBaseModel<AliPayAuthResp>>

    /**
     * Takes the same type and room_id query pair as getWealthList.
     */
    @GET("/api/charm/ranking")
    suspend fun getCharmList(@Query("type") type: Int, @Query("room_id") roomId: String): Response<NewBaseModel<CharmRankingResp>>

    /**
     * Mirrors getCharmList but decodes into WealthRankingResp.
     */
    @GET("/api/wealth/ranking")
    suspend fun getWealthList(@Query("type") type: Int, @Query("room_id") roomId: String): Response<NewBaseModel<WealthRankingResp>>

    /**
     * Every field is a nullable Int, and Retrofit omits null fields, so a caller can send only the
     * settings it is changing.
     */
    @FormUrlEncoded
    @POST("/api/user/advise")
    suspend fun messageSetting(
        @Field("broadcast") broadcast: Int?,
        @Field("fans") fans: Int?,
        @Field("news_voice") news_voice: Int?,
        @Field("news_vibrate") news_vibrate: Int?,
        @Field("only_friend") only_friend: Int?,
        @Field("is_invisible") is_invisible: Int?,
        @Field("rank_invisible") rank_invisible: Int?
    ): Response<NewBaseModel<String>>

    /**
     * Has the same four form fields as aliPay, and both decode into WxPayModel.
     */
    @FormUrlEncoded
    @POST("/api/payment/wechat/pay")
    suspend fun wxPay(
        @Field("token") token: String, @Field("user_id") userId: String, @Field("type") type: Int, @Field("id") id: String
    ): Response<NewBaseModel<WxPayModel>>

    /**
     * Shares both its parameters and the WxPayModel result type with wxPay; only the path differs.
     */
    @FormUrlEncoded
    @POST("/api/payment/alibaba/pay")
    suspend fun aliPay(
        @Field("token") token: String, @Field("user_id") userId: String, @Field("type") type: Int, @Field("id") id: String
    ): Response<NewBaseModel<WxPayModel>>

    /**
     * Takes no parameters and returns the whole region list at once.
     */
    @GET("/api/index/area")
    suspend fun regionList(): Response<NewBaseModel<MutableList<RegionListResp>>>

    /**
     * The path sits under /web instead of /api, but it still resolves from the host root. The
     * nullable type argument allows an empty payload.
     */
    @GET("/web/wpn/UserAccount/withdraw/info")
    suspend fun getChargedFee(): Response<NewBaseModel<ChargedFeeModel?>>
}
