/*
 * Declares the Retrofit calls for a user's own account and their links to other users. These cover
 * profile, avatar, album, labels, interests and mood; follows, fans, friends, visitors, contacts,
 * blocks and reports; mobile binding and login and secondary passwords; and bank cards, recharge,
 * first-recharge status and withdrawal. They also cover search, messages, customer service, the
 * RongCloud token, anchor status and home room categories. No method keeps state, and none calls
 * another. Each suspend call returns a Response, so an HTTP error status arrives as a value the
 * caller must check before reading the NewBaseModel body, while transport failures are thrown as
 * exceptions.
 */
package cn.lornenor.base.net.user

import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.BlackListSectionBean
import cn.lornenor.base.bean.ComeUserResp
import cn.lornenor.base.bean.CustomerInfo
import cn.lornenor.base.bean.EditHeadBean
import cn.lornenor.base.bean.FirstRecharge
import cn.lornenor.base.bean.FriendBean
import cn.lornenor.base.bean.GodInfoBean
import cn.lornenor.base.bean.JudgeWithdrawBean
import cn.lornenor.base.bean.LabelListResp
import cn.lornenor.base.bean.MoneyBean
import cn.lornenor.base.bean.MoodBean
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NewsListBean
import cn.lornenor.base.bean.PhotoWallResp
import cn.lornenor.base.bean.PushChatRecommendBean
import cn.lornenor.base.bean.ReportType
import cn.lornenor.base.bean.RongCloudTokenResp
import cn.lornenor.base.bean.RoomTypeLabelModel
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserHomeResp
import cn.lornenor.base.bean.UserInterestingBean
import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.common.APPURL
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface UserApi {
    /**
     * 删除相册
     */
    @DELETE("/api/user/album")
    suspend fun deletePhoto(@Query("id") userId: String): Response<NewBaseModel<String>>

    /**
     * 举报类型
     */
    @GET("/api/user/report/mode")
    suspend fun reportType(): Response<NewBaseModel<List<ReportType>>>

    /**
     * 举报
     */
    @FormUrlEncoded
    @POST("/api/user/user/report")
    suspend fun reportUser(
        @Field("picture") picture: String,
        @Field("user_id") user_id: String,
        @Field("remark") remark: String,
        @Field("type") type: String
    ): Response<NewBaseModel<Any>>

    /**
     * 提现白名单
     */
    @FormUrlEncoded
    @POST("/api/user/withdrawal/whitelist")
    suspend fun whitelist(
        @Field("name") name: String,
        @Field("address") address: String,
        @Field("mobile") mobile: String,
        @Field("wx_account") wx_account: String
    ): Response<NewBaseModel<Any>>

    /**
     * 提现白名单申请验证
     */
    @GET("/api/user/withdrawal/judge")
    suspend fun getJudge(): Response<NewBaseModel<Any>>

    /**
     * 申请提现白名单
     */
    @POST("/api/user/withdrawal/whitelist")
    suspend fun applyWithdraw(): Response<NewBaseModel<Any>>

    /**
     * 用户提现
     */
    @FormUrlEncoded
    @POST("/api/user/withdraw/apply")
    suspend fun userWithdraw(
        @Field("bank_id") bank_id: String,
        @Field("number") number: String,
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 获取银行卡信息
     */
    @GET("/api/user/bank/detail")
    suspend fun getUserBank(): Response<NewBaseModel<UserBankModel>>


    /**
     * 解绑银行卡
     */
    @POST("/api/bank/unbind")
    suspend fun unbindUserBank(@Query("token") token: String): Response<NewBaseModel<Any>>

    /**
     * 用户充值
     */
    @FormUrlEncoded
    @POST("/api/user/deposit")
    suspend fun userRecharge(
        @Field("money") money: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<String>>

    /**
     * 充值入口引导
     */
    @GET("/api/index/deposit/config")
    suspend fun getCzMoney(): Response<NewBaseModel<List<MoneyBean>>>

    /**
     * 设置交友心情
     */
    @FormUrlEncoded
    @PUT("/api/user/mood")
    suspend fun setUserMood(@Field("mood") mood: Int?): Response<NewBaseModel<Any>>

    /**
     * 获取交友心情
     */
    @GET("/api/user/mood")
    suspend fun getUserMood(): Response<NewBaseModel<MoodBean>>

    /**
     * 绑定手机号码
     */
    @FormUrlEncoded
    @POST("/api/user/mobile/bind")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Response<NewBaseModel<Any>>

    /**
     * 推送聊天推荐
     */
    @POST("/api/chat/recommend")
    suspend fun pushChatRecommend(): Response<NewBaseModel<PushChatRecommendBean>>

    /**
     * 发送聊天介绍
     */
    @FormUrlEncoded
    @POST("/api/chat/introduce")
    suspend fun sentChatIntroduce(@Field("user_id") user_id: String): Response<NewBaseModel<Any>>


    /**
     * 用户修改头像
     */
    @POST("/api/user/edit/avatar")
    @FormUrlEncoded
    suspend fun updateAvatar(@Field("avatar") headPicture: String): Response<NewBaseModel<EditHeadBean>>

    /**
     * 查询用户性别
     */
    @GET("/api/user/gender/check")
    suspend fun verifyUserSex(): Response<NewBaseModel<Int>>

    /**
     * 忘记密码更新
     */
    @FormUrlEncoded
    @POST("/api/pawword/reset")
    suspend fun resetPassword(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("password") password: String
    ): Response<NewBaseModel<Any>>

    /**
     * 获取用户头像墙
     */
    @GET("/api/user/album/wall")
    suspend fun photoWall(
        @Query("user_id") userId: String,
        @Query("page") p: Int
    ): Response<NewBaseModel<PhotoWallResp>>

    /**
     * 修改密码
     */
    @POST("/api/user/updatePassword")
    @FormUrlEncoded
    suspend fun updatePassword(
        @Field("password") password: String,
        @Field("repassword") repassword: String
    ): Response<NewBaseModel<Any>>

    /**
     * 获取客服信息
     */
    @GET("/api/getCustomerInfo")
    suspend fun getCustomerInfo(): Response<NewBaseModel<CustomerInfo>>


    /**
     * 获取融云所需的 token
     */
    @GET("/api/user/rongcloud/token")
    suspend fun getRongCloudToken(): Response<NewBaseModel<RongCloudTokenResp>>


    /**
     * 搜索
     */
    @GET("/api/index/explore")
    suspend fun search(@Query("keyword") keyword: String): Response<NewBaseModel<SearchResp>>


    /**
     * 获取用户个人主页信息（简短版）
     */
    @GET("/api/user/simpleDetail")
    suspend fun getSimpleUserInfo(@Query("user_id") userId: String): Response<NewBaseModel<SimpleUserInfo>>

    /**
     * 获取用户信息
     */
    @GET("/api/user/detail")
    suspend fun userFiles(): Response<NewBaseModel<UserBean>>

    /**
     * 获取我的信息
     */
    @GET("/api/user/user/detail")
    suspend fun getMyInfo(): Response<NewBaseModel<MyInfoResp>>

    /**
     * 神仙榜用户信息
     */
    @GET("/api/dashen/user_info")
    suspend fun getGodInfo(@Query("user_id") user_id: String): Response<NewBaseModel<GodInfoBean>>

    /**
     * 检查首充信息
     */
    @GET("/api/user/financial-data")
    suspend fun checkFirstRecharge(): Response<NewBaseModel<FirstRecharge>>


    /**
     * 获取新信息
     */
    @GET("/api/user/messages")
    suspend fun systemNewsList(@Query("source") source: Int, @Query("page") page: Int): Response<NewBaseModel<NewsListBean>>


    /**
     * 编辑用户个人信息
     */
    @FormUrlEncoded
    @POST("/api/user/edit")
    suspend fun userUpdate(@FieldMap map: Map<String, String>): Response<NewBaseModel<String>>


    /**
     * 删除二级密码
     */
    @FormUrlEncoded
    @POST("api/user/del/secPassword")
    suspend fun deleteSecondPassword(@Field("mobile") mobile: String, @Field("code") code: String): Response<NewBaseModel<Any>>

    /**
     * 校验二级密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/secPassword/check")
    suspend fun checkSecondPassword(@Field("password") password: String): Response<NewBaseModel<Any>>

    /**
     * 设置二级密码
     */
    @FormUrlEncoded
    @POST("/api/UserCenterApi/secPassword/add")
    suspend fun setSecondPassword(@Field("mobile") mobile: String, @Field("password") password: String, @Field("code") code: String): Response<NewBaseModel<Any>>

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/new")
    suspend fun addBank(
        @Field("bank_num") bankNum: String,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Response<NewBaseModel<Any>>

    /**
     * 编辑银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/update")
    suspend fun editBank(
        @Field("id") id: String,
        @Field("bank_num") bankNum: String,
        @Field("bank_type") bankType: Int,
        @Field("cardholder") bankName: String,
        @Field("mobile") mobile: String,
        @Field("code") code: String
    ): Response<NewBaseModel<Any>>

    /**
     * 用户黑名单
     */
    @GET("/api/user/blackList")
    suspend fun userBlackList(@Query("page") page: Int, @Query("keyword") keyword: String): Response<NewBaseModel<List<BlackListSectionBean>>>

    /**
     * 查询用户标签
     */
    @GET("/api/user/userLabelList")
    suspend fun labelList(): Response<NewBaseModel<LabelListResp>>

    /**
     * 查询他人的用户标签
     */
    @GET("/api/user/otherLabelList")
    suspend fun otherLabelList(@Query("user_id") user_id: String): Response<NewBaseModel<List<String>>>

    /**
     * 修改用户标签
     */
    @FormUrlEncoded
    @POST("/api/user/updateLabel")
    suspend fun updateLabel(@Field("label_ids[]") label_ids: List<String>, @Field("customer_labels[]") customer_labels: List<String>): Response<NewBaseModel<Any>>


    /**
     * 获取直播的主播状态
     */
    @GET("/api/streamer/status")
    suspend fun getAnchorStatus(): Response<NewBaseModel<AnchorStatusBean>>

    /**
     * 提现判断
     */
    @GET("/api/user/withdrawal/judge")
    suspend fun judgeWithdraw(): Response<NewBaseModel<JudgeWithdrawBean>>

    /**
     * 获取主页房间头部类型
     */
    @GET("/api/index/room/type/list")
    suspend fun getRoomCategories(): Response<NewBaseModel<List<RoomTypeModel>>>

    /**
     * 获取主页房间类型标签
     */
    @GET("/api/index/room/label/list")
    suspend fun getRoomLable(): Response<NewBaseModel<List<RoomTypeLabelModel>>>

    /**
     * 用户搜索关注
     */
    @FormUrlEncoded
    @POST("/api/concern")
    suspend fun follow(@Field("user_id") userId: String, @Field("type") type: Int): Response<NewBaseModel<Any>>

    /**
     * 用户首页查看主页访客
     */
    @GET("/api/user/access/list")
    suspend fun userVisit(@Query("page") page: Int): Response<NewBaseModel<List<ComeUserResp>>>

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("/api/user/block")
    suspend fun addBlackUser(@Field("black_id") blackId: String, @Field("type") type: Int): Response<NewBaseModel<Any>>

    /**
     * 我的好友列表
     */
    @GET("/api/user/friend/list")
    suspend fun friendList(@Query("page") page: Int, @Query("page_size") page_size: Int): Response<NewBaseModel<FriendBean>>

    /**
     * 我的关注列表
     */
    @GET("/api/user/follow/list")
    suspend fun followList(@Query("online_status") onlineStatus: String, @Query("page") p: Int): Response<NewBaseModel<FriendBean>>

    /**
     * 我的粉丝列表
     */
    @GET("/api/user/fan/list")
    suspend fun fansList(@Query("online_status") onlineStatus: String, @Query("page") p: Int): Response<NewBaseModel<FriendBean>>


    /**
     * 获取用户兴趣信息
     */
    @GET("/api/userInteresting")
    suspend fun getUserInteresting(@Query("user_id") userId: String?): Response<NewBaseModel<UserInterestingBean>>

    /**
     * 修改用户兴趣信息
     */
    @FormUrlEncoded
    @POST("/api/userInteresting")
    suspend fun updateUserInteresting(@Field("city_id") cityId: String, @Field("constellation") constellation: String, @Field("film") film: String, @Field("star") star: String, @Field("song") song: String, @Field("anime") anime: String, @Field("sport") sport: String): Response<NewBaseModel<Any>>

    /**
     * 添加相册
     */
    @FormUrlEncoded
    @POST("/api/user/add/album")
    suspend fun addPhoto(@Field("photo") photo: String): Response<NewBaseModel<Any>>


    /**
     * 添加好友
     * 更新或者添加好友
     */
    @FormUrlEncoded
    @POST("/api/user/linkman")
    suspend fun updateChatUser(
        @Field("user_id") user_id: String, @Field("bg_picture") bg_picture: String,
        @Field("remarks") remarks: String
    ): Response<NewBaseModel<Any>>


    /**
     * 用户主页信息
     */
    @GET("/api/user/index")
    suspend fun userHomePage(@Query("user_id") userId: String, @Query("emchat_username") emchatUsername: String): Response<NewBaseModel<UserHomeResp>>

    /**
     * 会员等级
     */
    @GET(APPURL.VIP_INFO)
    suspend fun vipInfo(): Response<NewBaseModel<VipLevelBean>>
}
