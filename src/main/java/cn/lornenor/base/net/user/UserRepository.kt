/*
 * Wraps each user-related backend endpoint in a one-off NetworkBoundRepository, so callers receive
 * a Flow of State values instead of a raw Retrofit Response. Every method builds an anonymous
 * subclass whose fetchFromRemote forwards the method's arguments, unchanged and in order, to the
 * UserApi proxy (one call uses the BaseApi proxy), then returns that object's asFlow(). The
 * request itself runs only when the base class calls fetchFromRemote, not in the method body, and
 * it uses the arguments captured when the object was built. Both proxies are created once per
 * repository from the shared RetrofitManager.baseRetrofit, and no other state or call order ties
 * the methods together.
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
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

/**
 * Holds no mutable state beyond the two proxies, and no method depends on another having been
 * called first.
 */
class UserRepository {
    /**
     * Proxy for almost every endpoint below; it is built while the repository is constructed, so
     * RetrofitManager.baseRetrofit must be usable when an instance is created.
     */
    val api: UserApi = RetrofitManager.baseRetrofit.create(UserApi::class.java)
    /**
     * Second proxy over the same Retrofit instance; only getGodRoom reads it, so moving that call
     * to api would need a matching method on UserApi.
     */
    val baseApi: BaseApi = RetrofitManager.baseRetrofit.create(BaseApi::class.java)

    /**
     * The keyword is captured by the anonymous object and sent exactly as given; no trimming or
     * empty check happens here, so an empty string still reaches the server.
     */
    suspend fun search(keyword: String): Flow<State<SearchResp>> {
        return object : NetworkBoundRepository<SearchResp>() {
            /**
             * Every method repeats this shape: the override is the only customisation, and its
             * Response<NewBaseModel<T>> must use the same T as the NetworkBoundRepository type
             * argument, or it will not compile.
             */
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SearchResp>> {
                return api.search(keyword)
            }
        }.asFlow()
    }

    /**
     * source and page are forwarded as plain Ints; which values are valid, and where page
     * numbering starts, is not checked in this class.
     */
    suspend fun systemNewsList(source: Int, page: Int): Flow<State<NewsListBean>> {
        return object : NetworkBoundRepository<NewsListBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<NewsListBean>> {
                return api.systemNewsList(source, page)
            }
        }.asFlow()
    }

    suspend fun userFiles(): Flow<State<UserBean>> {
        return object : NetworkBoundRepository<UserBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> {
                return api.userFiles()
            }
        }.asFlow()
    }

    suspend fun getSimpleUserInfoRyun(userId: String): Flow<State<SimpleUserInfo>> {
        // Behaves like getSimpleUserInfo(userId, false): false goes into the
        // NetworkBoundRepository constructor slot that getSimpleUserInfo fills from its showToast
        // parameter.
        return object : NetworkBoundRepository<SimpleUserInfo>(false) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> {
                return api.getSimpleUserInfo(userId)
            }
        }.asFlow()
    }

    /**
     * showToast defaults to true and goes straight into the NetworkBoundRepository constructor;
     * calling with false gives the same request as getSimpleUserInfoRyun.
     */
    suspend fun getSimpleUserInfo(userId: String, showToast: Boolean = true): Flow<State<SimpleUserInfo>> {
        return object : NetworkBoundRepository<SimpleUserInfo>(showToast) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<SimpleUserInfo>> {
                return api.getSimpleUserInfo(userId)
            }
        }.asFlow()
    }

    /**
     * pageSize defaults to 20 when omitted, so friendList(2) sends page 2 with pageSize 20; both
     * values go to api in that order.
     */
    suspend fun friendList(page: Int, pageSize: Int = 20): Flow<State<FriendBean>> {
        return object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.friendList(page, pageSize)
            }
        }.asFlow()
    }


    /**
     * onlineStatus is a free-form String passed through unchanged; followList and fansList share
     * this signature and both yield FriendBean, so calling the wrong one still compiles.
     */
    suspend fun followList(onlineStatus: String, page: Int): Flow<State<FriendBean>> {
        return object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.followList(onlineStatus, page)
            }
        }.asFlow()
    }

    suspend fun fansList(onlineStatus: String, page: Int): Flow<State<FriendBean>> {
        return object : NetworkBoundRepository<FriendBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FriendBean>> {
                return api.fansList(onlineStatus, page)
            }
        }.asFlow()
    }

    /**
     * Both identifiers are required Strings sent together, userId first; neither is checked for
     * emptiness here.
     */
    suspend fun userHomePage(userId: String, emchatUsername: String): Flow<State<UserHomeResp>> {
        return object : NetworkBoundRepository<UserHomeResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserHomeResp>> {
                return api.userHomePage(userId, emchatUsername)
            }
        }.asFlow()
    }


    /**
     * 获取融云Token
     */
    suspend fun getRongCloudToken(): Flow<State<RongCloudTokenResp>> {
        return object : NetworkBoundRepository<RongCloudTokenResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RongCloudTokenResp>> {
                // Nothing is cached in this class, so each time the base class calls
                // fetchFromRemote the token request goes to api again.
                return api.getRongCloudToken()
            }
        }.asFlow()
    }

    /**
     * 获取个人信息
     */
    suspend fun getMyInfo(): Flow<State<MyInfoResp>> {
        return object : NetworkBoundRepository<MyInfoResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MyInfoResp>> {
                return api.getMyInfo()
            }
        }.asFlow()
    }

    /**
     * 获取绑定银行卡信息
     */
    suspend fun getUserBank(): Flow<State<UserBankModel>> {
        return object : NetworkBoundRepository<UserBankModel>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBankModel>> {
                return api.getUserBank()
            }
        }.asFlow()
    }

    /**
     * 绑定银行卡提现
     */
    suspend fun userWithdraw(bankId: String, number: String, password: String): Flow<State<Any>> {
        // Bank id, amount and password are all Strings in that order; swapping two of them at a
        // call site compiles silently and sends the wrong field.
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.userWithdraw(bankId, number, password)
            }
        }.asFlow()
    }

    /**
     * 拉黑
     */
    suspend fun addBlackUser(blackId: String, type: Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // type is forwarded as an Int with no range check; this class does not interpret
                // its values.
                return api.addBlackUser(blackId, type)
            }
        }.asFlow()
    }

    /**
     * 新增银行卡信息
     */
    suspend fun addBank(
        bankAccount: String,
        bankTypeId: Int,
        bankName: String,
        mobile: String,
        verifyCode: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Five values go out positionally; bankTypeId is the only Int, so bankAccount and
                // the three Strings after it can be transposed without a compiler error.
                return api.addBank(bankAccount, bankTypeId, bankName, mobile, verifyCode)
            }
        }.asFlow()
    }

    /**
     * 编辑银行卡信息
     */
    suspend fun editBank(
        id: String,
        bankAccount: String,
        bankTypeId: Int,
        bankName: String,
        mobile: String,
        verifyCode: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Same field list as addBank with the record id put first; the order must match
                // UserApi.editBank exactly.
                return api.editBank(id, bankAccount, bankTypeId, bankName, mobile, verifyCode)
            }
        }.asFlow()
    }

    /**
     * 获取访问者
     */
    suspend fun userVisit(page: Int): Flow<State<List<ComeUserResp>>> {
        return object : NetworkBoundRepository<List<ComeUserResp>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ComeUserResp>>> {
                // Unlike most calls, the payload is a bare List rather than a wrapper bean.
                return api.userVisit(page)
            }
        }.asFlow()
    }

    suspend fun userBlackList(page: Int, keyword: String): Flow<State<List<BlackListSectionBean>>> {
        return object : NetworkBoundRepository<List<BlackListSectionBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<BlackListSectionBean>>> {
                // Forwarded as page then keyword, matching this method's own parameter order.
                return api.userBlackList(page, keyword)
            }
        }.asFlow()
    }

    /**
     * 充值接口
     */
    suspend fun userRecharge(token: String, money: String, type: Int): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                // The amount travels as a String exactly as the caller formats it; no parsing or
                // validation happens here, and the returned payload is a String.
                return api.userRecharge(money, type)
            }
        }.asFlow()
    }

    /**
     * 修改用户信息
     */
    suspend fun userUpdate(map: Map<String, String>): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                // The map is passed whole, so every key the caller puts in it is sent; an empty
                // map still makes a request.
                return api.userUpdate(map)
            }
        }.asFlow()
    }

    /**
     * 添加相册
     */
    suspend fun addPhoto(photo: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // photo is forwarded as a String unchanged; this class does no file handling of
                // its own.
                return api.addPhoto(photo)
            }
        }.asFlow()
    }

    /**
     * 相册照片墙
     */
    suspend fun photoWall(userId: String, page: Int): Flow<State<PhotoWallResp>> {
        return object : NetworkBoundRepository<PhotoWallResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PhotoWallResp>> {
                // Paged like the other lists: userId picks the owner and page picks the slice,
                // both sent unchanged.
                return api.photoWall(userId, page)
            }
        }.asFlow()
    }

    /**
     * 更新用户头像
     */
    suspend fun updateAvatar(photo: String): Flow<State<EditHeadBean>> {
        return object : NetworkBoundRepository<EditHeadBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<EditHeadBean>> {
                // Returns EditHeadBean rather than Any, so callers can read what the server sends
                // back after the change.
                return api.updateAvatar(photo)
            }
        }.asFlow()
    }

    /**
     * 删除相册
     */
    suspend fun deletePhoto(imageId: String): Flow<State<String>> {
        return object : NetworkBoundRepository<String>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                // imageId is sent unchanged and the payload comes back as a String.
                return api.deletePhoto(imageId)
            }
        }.asFlow()
    }

    /**
     * 用户关注
     */
    suspend fun follow(userId: String, followStatus: Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // followStatus is an Int forwarded as given; one method serves every status value,
                // with no mapping in this class.
                return api.follow(userId, followStatus)
            }
        }.asFlow()
    }

    /**
     * 标签列表
     */
    suspend fun labelList(): Flow<State<LabelListResp>> {
        return object : NetworkBoundRepository<LabelListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<LabelListResp>> {
                return api.labelList()
            }
        }.asFlow()
    }

    /**
     * 更新用户标签
     */
    suspend fun updateLabel(
        labelIds: List<String>,
        customerLabels: List<String>
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Two lists go out in this order, labelIds then customerLabels; both have the same
                // type, so swapping them compiles, and empty lists are sent as they are.
                return api.updateLabel(labelIds, customerLabels)
            }
        }.asFlow()
    }

    /**
     * 获取用户更多资料
     */
    suspend fun getUserInteresting(userId: String? = null): Flow<State<UserInterestingBean>> {
        return object : NetworkBoundRepository<UserInterestingBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserInterestingBean>> {
                // userId defaults to null and null is handed to api unchanged, so the no-argument
                // form depends on how UserApi treats a missing id.
                return api.getUserInteresting(userId)
            }
        }.asFlow()
    }

    /**
     * 更新用户更多资料
     */
    suspend fun updateUserInteresting(
        cityId: String,
        constellation: String,
        movie: String,
        star: String,
        music: String,
        comicId: String,
        sportsId: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Seven Strings are forwarded positionally; because they share one type, this
                // order must match UserApi.updateUserInteresting one for one, or values land in
                // the wrong fields without any error.
                return api.updateUserInteresting(
                    cityId,
                    constellation,
                    movie,
                    star,
                    music,
                    comicId,
                    sportsId
                )
            }
        }.asFlow()
    }

    suspend fun reportType(): Flow<State<List<ReportType>>> {
        return object : NetworkBoundRepository<List<ReportType>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<ReportType>>> {
                // Payload is a list of ReportType, fetched with no arguments.
                return api.reportType()
            }
        }.asFlow()
    }


    suspend fun reportUser(
        picture: String,
        reportedUserId: String,
        remark: String,
        type: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // All four values are Strings in the order picture, reportedUserId, remark, type;
                // none is checked here.
                return api.reportUser(picture, reportedUserId, remark, type)
            }
        }.asFlow()
    }


    /**
     * The trailing comma after remarks is allowed by Kotlin and adds no parameter; the call takes
     * exactly three Strings.
     */
    suspend fun updateChatUser(
        userId: String,
        backGroundImage: String,
        remarks: String,

    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.updateChatUser(userId, backGroundImage, remarks)
            }
        }.asFlow()
    }

    suspend fun otherLabelList(userId: String): Flow<State<List<String>>> {
        return object : NetworkBoundRepository<List<String>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<String>>> {
                // Payload is a plain List<String> for the given userId.
                return api.otherLabelList(userId)
            }
        }.asFlow()
    }

    suspend fun verifyUserSex(): Flow<State<Int>> {
        return object : NetworkBoundRepository<Int>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Int>> {
                // Payload is an Int whose meaning this repository does not interpret.
                return api.verifyUserSex()
            }
        }.asFlow()
    }

    suspend fun getJudge(): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.getJudge()
            }
        }.asFlow()
    }

    suspend fun whitelist(
        name: String,
        address: String,
        mobile: String,
        wechatNumber: String
    ): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Four Strings sent positionally with no checks, so their order must match
                // UserApi.whitelist.
                return api.whitelist(name, address, mobile, wechatNumber)
            }
        }.asFlow()
    }

    /**
     * Takes mobile, password, verifyCode, while resetPassword takes mobile, verifyCode, password;
     * each forwards in its own order, so callers switching between them must reorder arguments.
     */
    suspend fun settingPassword(mobile: String, password: String, verifyCode: String): Flow<State<Any>> {
        return object: NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // The api method called here is setSecondPassword, not a method named after this
                // one.
                return api.setSecondPassword(mobile, password, verifyCode)
            }
        }.asFlow()
    }

    suspend fun resetPassword(mobile: String, verifyCode: String, password: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Forwards mobile, verifyCode, password in exactly the order received.
                return api.resetPassword(mobile, verifyCode, password)
            }
        }.asFlow()
    }

    suspend fun deleteSecondPassword(mobile: String, verifyCode: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Sends mobile then verifyCode; no password is involved in this call.
                return api.deleteSecondPassword(mobile, verifyCode)
            }
        }.asFlow()
    }

    suspend fun bindMobile(mobile: String, verifyCode: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Same two-String shape as deleteSecondPassword, sent mobile first.
                return api.bindMobile(mobile, verifyCode)
            }
        }.asFlow()
    }

    suspend fun updatePassword(password: String, rePassword: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Both values are sent as given; no check that they match happens in this class.
                return api.updatePassword(password, rePassword)
            }
        }.asFlow()
    }

    suspend fun getAnchorStatus(): Flow<State<AnchorStatusBean>> {
        return object : NetworkBoundRepository<AnchorStatusBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<AnchorStatusBean>> {
                return api.getAnchorStatus()
            }
        }.asFlow()
    }

    suspend fun getCustomerInfo(): Flow<State<CustomerInfo>> {
        return object : NetworkBoundRepository<CustomerInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CustomerInfo>> {
                return api.getCustomerInfo()
            }
        }.asFlow()
    }

    suspend fun getCzMoney(): Flow<State<List<MoneyBean>>> {
        return object : NetworkBoundRepository<List<MoneyBean>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<MoneyBean>>> {
                // Payload is a list of MoneyBean, fetched with no arguments.
                return api.getCzMoney()
            }
        }.asFlow()
    }

    suspend fun unbindUserBank(token: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // token is the only value passed and goes through unchanged.
                return api.unbindUserBank(token)
            }
        }.asFlow()
    }

    suspend fun checkSecondPassword(password: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // The password goes straight to api; this class neither stores nor transforms it.
                return api.checkSecondPassword(password)
            }
        }.asFlow()
    }

    suspend fun checkFirstRecharge(): Flow<State<FirstRecharge>> {
        return object : NetworkBoundRepository<FirstRecharge>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<FirstRecharge>> {
                return api.checkFirstRecharge()
            }
        }.asFlow()
    }

    suspend fun getGodInfo(userId: String): Flow<State<GodInfoBean>>{
        return object : NetworkBoundRepository<GodInfoBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GodInfoBean>> {
                return api.getGodInfo(userId)
            }
        }.asFlow()
    }

    suspend fun getGodRoom(userId: String): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // The one request routed through baseApi instead of api; both proxies come from
                // baseRetrofit, so it goes through the same Retrofit setup.
                return baseApi.getGodRoom(userId)
            }
        }.asFlow()
    }
    
    suspend fun sentChatIntroduce(targetUserId: String): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // targetUserId is the only argument and is sent unchanged.
                return api.sentChatIntroduce(targetUserId)
            }
        }.asFlow()
    }



    suspend fun pushChatRecommend(): Flow<State<PushChatRecommendBean>>{
        return object : NetworkBoundRepository<PushChatRecommendBean>() {
            /**
             * The return type is split over two lines but has the same Response<NewBaseModel<T>>
             * shape as every other override.
             */
            override suspend fun fetchFromRemote():
                    Response<NewBaseModel<PushChatRecommendBean>> {
                return api.pushChatRecommend()
            }
        }.asFlow()
    }

    suspend fun getUserMood(): Flow<State<MoodBean>>{
        return object : NetworkBoundRepository<MoodBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<MoodBean>> {
                return api.getUserMood()
            }
        }.asFlow()
    }


    suspend fun setUserMood(mood: Int?): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // mood is nullable and null is forwarded to api unchanged.
                return api.setUserMood(mood)
            }
        }.asFlow()
    }

    suspend fun judgeWithdraw(): Flow<State<JudgeWithdrawBean>>{
        return object : NetworkBoundRepository<JudgeWithdrawBean>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JudgeWithdrawBean>> {
                // Payload is JudgeWithdrawBean, fetched with no arguments, unlike applyWithdraw
                // which returns Any.
                return api.judgeWithdraw()
            }
        }.asFlow()
    }

    suspend fun applyWithdraw(): Flow<State<Any>>{
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                // Takes no arguments; whatever identifies the request is not supplied by this
                // class.
                return api.applyWithdraw()
            }
        }.asFlow()
    }


    suspend fun getRoomCategories(): Flow<State<List<RoomTypeModel>>> {
        // The spaces in List< RoomTypeModel> are only formatting; the type is List<RoomTypeModel>
        // here and in the override.
        return object : NetworkBoundRepository<List< RoomTypeModel>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List< RoomTypeModel>>> {
                return api.getRoomCategories()
            }
        }.asFlow()
    }

    /**
     * Parallel to getRoomCategories, but the payload is a list of RoomTypeLabelModel.
     */
    suspend fun getRoomLable(): Flow<State<List<RoomTypeLabelModel>>> {
        return object : NetworkBoundRepository<List<RoomTypeLabelModel>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RoomTypeLabelModel>>> {
                return api.getRoomLable()
            }
        }.asFlow()
    }

}
