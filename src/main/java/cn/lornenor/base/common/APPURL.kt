/*
 * Holds the server request paths the app calls, each as a compile-time string constant in one
 * singleton object. The values carry only a path, with no scheme or host. Because they are const
 * val, Kotlin inlines each value into the code that reads it, so a changed path reaches callers
 * only once they are recompiled. Several constants hold exactly the same string. Some contain a
 * literal {id} segment that has to be replaced with a real id before the path is complete. Nothing
 * here holds state or depends on the order of calls.
 */
package cn.lornenor.base.common

/**
 * Every member is a const val, so the object has no mutable state and nothing has to be set up
 * before a constant is read.
 */
object APPURL {


    /**
     * Extends LEADER_BOARD_INFO's /api/room/leaderboard with a /reward segment, so changing that
     * prefix means updating both constants.
     */
    const val LEADER_BOARD_REWARD_INFO: String = "/api/room/leaderboard/reward"


    /**
     * Go by the value, not the name: the path is /api/background/get, under the same
     * /api/background prefix as EDIT_ROOM_BGG and ROOM_BACKGROUND_LIST.
     */
    const val EDIT_ROOM_BUY: String = "/api/background/get"
    const val USER_MESSAGE_COUNT: String = "/api/home/messageCount"



    const val VIP_INFO: String = "/api/user/vip/info"


    /**
     * Not interchangeable with MY_INFO (/api/user/user/detail) or USER_FILES (/api/user/detail).
     * The three are distinct paths even though their names overlap.
     */
    const val GET_SIMPLE_USER_INFO: String = "/api/user/simpleDetail"

    const val PULSE_CONNECT_NICKNAME_SET: String = "/api/connect/nickname/set"

    /**
     * 根据用户id获取用户信息
     */
    const val MY_INFO: String = "/api/user/user/detail"




    /**
     * Named in lower camel case, unlike most constants here, so a search for it must match that
     * exact spelling.
     */
    const val  msLotteryListHistory : String = "/api/lotteryPet/msLotteryListHistory"

    //获取房间信息
    const val ROOM_INFO: String = "/api/live/detail"

    //领取奖励
    const val GIVEMANGHE: String = "/api/blindBox/prize"

    //获取房间礼物
    const val GIFT_WALL = "/api/present"

    //赠送礼物
    const val GIVEGIFT = "/api/present"

    //领取礼物收益
    const val CONVERTEARNINGS = "/api/UserCenterApi/exchange/income"

    /**
     * Differs from ROOM_ONLINE (/api/live/users) only by the final s, so the two are easy to
     * confuse when editing.
     */
    const val ROOMUSERINFO = "/api/live/user"

    //排麦
    const val PITLIST = "/api/user-live/user"

    //倒计时
    const val PIT_COUNT_DOWN = "/api/pit/setting/time"

    /**
     * Shares the /api/pit/setting prefix with PIT_COUNT_DOWN: this one ends in /lock and that one
     * in /time.
     */
    const val CLOSEPIT = "/api/pit/setting/lock"

    //搜索音乐
    const val SEARCHMUSIC = "/api/music/search"

    const val USER_BANK = "/api/user/bank/detail"

    //新增支付宝
    const val ADD_ALIPAY: String = "/api/user/bank/new"

    //修改支付宝
    const val EDIT_ALIPAY: String = "/api/user/bank/update"

    //条件
    const val ROOM_TOPIC_CONDITION = "/api/topic/send/condition"

    //申请配麦信息
    const val APPLY_WHEAT: String = "/api/user-live"

    /**
     * Holds the same string as USER_WITHDRAW_JUDGE. Editing one leaves the other on the old path,
     * so both must be changed together.
     */
    const val GETJUDGE: String = "/api/user/withdrawal/judge"

    //清空厅麦信息
    const val CLEAR_CARDIAC: String = "/api/live/setting/pit-score"

    //厅麦信息开关
    const val SETROOMCARDIAC: String = "/api/live/setting/pit-score-status"

    //余额
    const val BALANCE: String = "/api/account/balances"

    /**
     * One of several paths under /api/live/setting, along with the room password, pit-score and
     * pit-score-status paths. ROOM_EXTRAINFO is that bare prefix on its own.
     */
    const val SWITCHPUBLICSCREEN: String = "/api/live/setting/screen"

    //切换语音聊天
    const val SWITCHVOICE: String = "/api/user-live/voice"

    //修改密码
    const val UPDATE_PASSWORD: String = "/api/user/updatePassword"

    //房间密码
    const val UPDATEPASSWORD: String = "/api/live/setting/password"

    /**
     * Sits under /api/lottery2, while LUCKY_MESSAGE_STATUS on the next line sits under /api/room.
     * The two are separate paths, not variants of one.
     */
    const val LUCKY_MESSAGE: String = "/api/lottery2/luckyMessage"

    const val LUCKY_MESSAGE_STATUS: String = "/api/room/lucky-message/status"

    //离开房间
    const val ROOM_QUIT: String = "/api/live/quit"

    /**
     * Holds the same string as EDIT_ROOM, so the path alone cannot tell the two apart. Other
     * /api/live constants extend this prefix by one more segment.
     */
    const val ROOM_LIVE: String = "/api/live"

    //注册登录
    const val LOGIN: String = "/api/publicApi/registerOrLogin"

    //验证码
    const val SEND_CODE: String = "/api/public/smsMsg/send"

    //重置密码
    const val RESET_PASSWORD: String = "/api/pawword/reset"

    //房间类型
    const val ROOM_CATEGORY: String = "/api/index/room/type/list"

    //房间标签
    const val ROOM_CATEGORY_LABLE: String = "/api/index/room/label/list"

    //充值金额列表
    const val RECHARGE: String = "/api/user/deposit"

    //首充金额
    const val FIRST_RECHARGE: String = "/api/user/financial-data"

    //首页
    const val MY_LOBBY = "/api/index/index"
    /**
     * Shares /api/index with MY_LOBBY (/api/index/index) but ends in /hall, so the two reach
     * different paths.
     */
    const val INDEX_LOBBY = "/api/index/hall"

    //房间礼物墙设置显示位置
    const val SET_GIFT_DISPLAY_POSITION: String = "/api/gift/wall/set"

    //设置房间管理员
    const val ADD_MANAGER: String = "/api/live/manager"

    //取消房间管理员
    const val DELETE_MANAGER: String = "/api/live/manager"

    /**
     * 添加收藏
     */
    const val ADD_FAVORITE: String = "/api/live/favorite"


    /**
     * 房间管理员禁言
     */
    const val SETROOMBANNED: String = "/api/live/mute"

    //添加相册
    const val ADDPHOTO: String = "/api/user/add/album"

    //相册墙
    const val PHOTOWALL: String = "/api/user/album/wall"

    //删除相册
    const val DELETEPHOTO: String = "/api/user/album"

    /**
     * 获取金币音币兑换比例
     */
    const val GETMONEY: String = "/api/index/deposit/config"

    //系统消息
    const val SYSTEM_NEWS_LIST = "/api/user/messages"

    //提现
    const val USER_WITHDRAW: String = "/api/user/withdraw/apply"

    //申请提现
    const val USER_WITHDRAW_APPLY: String = "/api/user/withdrawal/whitelist"

    //系统头条数据
    const val IndexNotice: String = "/api/index/notice"

    /**
     * Extends IndexNotice's path by appending -click to its last segment. The result is a sibling
     * path, not a child of /api/index/notice.
     */
    const val IndexNoticeClick: String = "/api/index/notice-click"

    /**
     * 是否自刷礼物
     */
    const val GIFTSWITCH: String = "/api/index/selfGiveGiftSwitch"

    /**
     * 房间设置
     */
    const val ROOM_EXTRAINFO: String = "/api/live/setting"

    /**
     * 轮播图
     */
    const val INDEX_BANNERS: String = "/api/home/banner/list"

    /**
     * Holds the same string as DELETEAPPLY and APPLYWHEATUSERS, so all three resolve to
     * /api/user-live/apply.
     */
    const val AGREEAPPLY: String = "/api/user-live/apply"

    const val USER_FILES = "/api/user/detail" //用户资料

    const val USER_FILL = "/api/user/improve/detail" //填补信息

    /**
     * Unlike almost every other constant here, this path sits under /web rather than /api.
     */
    const val USERACCOUNT_WITHDRAW = "/web/wpn/UserAccount/withdraw/info"

    /**
     * Its path is a child of USER_UPDATE's /api/user/edit, with /avatar added.
     */
    const val UPDATEAVATAR: String = "/api/user/edit/avatar" //修改头像

    const val DELETEAPPLY:String="/api/user-live/apply"

    /**
     * 个人资料
     */
    const val USER_UPDATE: String = "/api/user/edit"

    /**
     * Holds the same string as PULSE_INFO_MY.
     */
    const val USER_HOME_PAGE: String = "/api/user/index"

    /**
     * 查看粉丝
     */
    const val FANS_LIST: String = "/api/user/fan/list"


    /**
     * 搜索我的粉丝列表
     */
    const val SEARCH_FANS: String = "/api/user/fans/explore"

    /**
     * 关注过的用户列表
     */

    const val FOLLOW_LIST: String = "/api/user/follow/list"



    /**
     * 我的好友数据
     */

    const val FRIEND_LIST: String = "/api/user/friend/list"


    /**
     * 搜索我的关注好友列表
     */
    const val SEARCH_FOLLOW: String = "/api/user/follow/explore"

    /**
     * 搜索我的好友列表
     */
    const val SEARCH_FRIEND: String = "/api/user/friend/explore"

    /**
     * 校验性别
     */
    const val VERIFY_USER_SEX: String = "/api/user/gender/check"

    const val INDEX_LEAVE_ROOM_LIST = "/api/index/leave/list"


    /**
     * Despite its name, the value sits under /api/lottery/mqtt, not under /api/index like
     * INDEX_LEAVE_ROOM_LIST.
     */
    const val INDEX_LEAVE_ROOM_LOTTERY_LIST: String = "/api/lottery/mqtt/last"

    /**
     * 推荐房间
     */
    const val RECOMMEND_ROOM_LIST: String = "/api/index/recommend/list"

    /**
     *心跳
     */
    const val ROOM_HEART_BEAT: String = "/api/user/heart/room"

    /**
     * A sibling of SENDCHATMSG (/api/message/text) and FACE_LIST (/api/message/emoji) under
     * /api/message.
     */
    const val SEND_CHAT_AUDIO: String = "/api/message/media"

    /**
     * 金币充值
     */
    const val SANDPAY: String = "/api/payment/sandpay"


    //阿里支付
    const val ALIPAYMENT: String = "/api/payment/alibaba/pay"

    /**
     * * 第三方支付结果：增加充值金币
     */
    const val ALIPAYMENTRES: String = "/api/payment/getAliPayRes"

    //微信充值
    const val WXPAYMENT: String = "/api/payment/wechat/pay"

    //微信支付回调
    const val WXPAYMENTRES: String = "/api/payment/getWxPayRes"

    /**
     * 首页房间列表
     */
    const val ROOM_LIST: String = "/api/index/rooms"

    const val INDEX_LOBBY_SEARCH: String = "/api/society/applySearch"

    /**
     * Sits under /api/bank, whereas USER_BANK, ADD_ALIPAY and EDIT_ALIPAY use /api/user/bank.
     */
    const val UNBIND_USER_BANK: String = "/api/bank/unbind"

    /**
     * 收益
     */
    const val EARNINGS: String = "/api/account/income"


    /**
     * Uses the mixed-case /api/userRoomApi prefix. URL_FEEDBACK, CONVERTEARNINGS,
     * SET_SECOND_PASSWORD and CHECK_PASSWORD share a different prefix, /api/UserCenterApi.
     */
    const val URL_TIP_OFF_ROOM: String = "/api/userRoomApi/room/report" //举报房间

    /**
     * The value sits on the next line but is still one compile-time string.
     */
    const val URL_FEEDBACK: String =
        "/api/UserCenterApi/advise" //意见反馈接口地址

    const val USER_INTERESTING: String = "/api/userInteresting"//标签设置


    /**
     * Its path /api/user/advise differs from URL_FEEDBACK's /api/UserCenterApi/advise, although
     * both end in advise.
     */
    const val MESSAGE_SETTING = "/api/user/advise"


    /**
     * Holds the same string as SEND_FACE.
     */
    const val FACE_LIST: String = "/api/message/emoji"

    const val WATER = "/api/live/mic/flow"

    /**
     * 表情
     */

    const val SEND_FACE: String = "/api/message/emoji"

    /**
     * 校验用户身份
     */


    const val ANCHOR_STATUS = "/api/streamer/status"

    /**
     * APP版本更新
     */

    const val APP_VERSION = "/api/app/versionInfo"


    /**
     * 设置提现密码
     */

    const val SET_SECOND_PASSWORD: String = "/api/UserCenterApi/secPassword/add"

    /**
     * 检测提现密码
     */
    const val CHECK_PASSWORD: String =
        "/api/UserCenterApi/secPassword/check"

    const val INTERACTIVE: String = "/api/interaction/icons"
    const val GANG_UP_LIST: String = "/api/recommend/user/guru"
    /**
     * Extends GANG_UP_LIST's /api/recommend/user/guru with /follow, and GANG_UP_PUSH_MESSAGE adds
     * /push the same way. HEART_BEAT_LIST and HEART_BEAT_PUSH_MESSAGE follow this pattern under
     * /talent.
     */
    const val GANG_UP_FOLLOW:String = "/api/recommend/user/guru/follow"

    const val GANG_UP_PUSH_MESSAGE:String = "/api/recommend/user/guru/push"

    const val HEART_BEAT_LIST = "/api/recommend/user/talent"

    const val HEART_BEAT_PUSH_MESSAGE = "/api/recommend/user/talent/push"
    const val ALI_PAY_AUTH = "/api/aliyun/authority"


    /**
     * The {id} placeholder sits mid-path. With id 42 the finished path reads
     * /api/recommend/popup/42/click.
     */
    const val WORLD_POPUP_CLICK = "/api/recommend/popup/{id}/click"


    /**
     * One of the paths under /api/room/pk, along with search, match and switch. ROOM_PK is the
     * bare prefix.
     */
    const val PK_INVITE_LIST: String = "/api/room/pk/invite"

    /**
     * pk邀请搜索
     */
    const val PK_INVITE_LIST_SEARCH: String = "/api/room/pk/search"

    /**
     * PK匹配
     */

    const val PK_MATCH: String = "/api/room/pk/match"

    const val PK_MATCH_REPLY: String = "api/room/pk/match/reply/{id}"


    /**
     * Holds the same string as PK_ROOM_MATCH_DETAIL. Both end in {id}, and PK_MATCH is this path
     * without that last segment.
     */
    const val PK_CANCEL_MATCH: String = "/api/room/pk/match/{id}"

    const val PK_ROOM_MATCH_DETAIL: String = "/api/room/pk/match/{id}"

    /**
     * Paired with SEND_CODE under /api/public/smsMsg: that path ends in /send and this one in
     * /verify.
     */
    const val CHECK_SMS_CODE: String = "/api/public/smsMsg/verify"

    /**
     * 官方认证
     */

    const val CERTIFICATION: String = "/api/man/authority"

    /**
     * 验证码
     */

    const val CERTIFICATION_YZM: String = "/api/send/message"

    /**
     * 房间广告
     */

    const val ROOM_BANNER_INFO: String = "/api/live/info/banners"


    /**
     * Holds the same string as APPLY_WHEAT and DOWN_WHEAT.
     */
    const val ROOM_WHEAT_LIST: String = "/api/user-live"


    /**
     *看过我的人
     */

    const val COMEUSER: String = "/api/user/access/list"

    const val TRANSFER_COIN: String = "/api/exchange/coin"

    const val SEARCH_USER: String = "/api/live/search/user"


    const val CASHTYPE: String = "/api/account/type/list"


    const val CASHLOG: String = "/api/account/fund/details"

    /**
     * Close to, but different from, USER_BLACK_LIST (/api/user/blackList), ADD_FORBID
     * (/api/live/block) and ROOM_BLACK_LIST (/api/room/forbid).
     */
    const val ADD_BLACK_USER: String = "/api/user/block"


    const val SENDCHATMSG: String = "/api/message/text"


    const val REPORT_TYPE = "/api/user/report/mode"


    const val SEARCH_ALL_USER = "/api/user/search/all"

    const val LOGOUT_REASON: String = "/api/user/account/cancel"


    /**
     * 删除第二密码
     */

    const val DELETE_SECOND_PASSWOD: String = "api/user/del/secPassword"

    const val GET_CUSTOMER_INFO: String = "/api/getCustomerInfo"

    /**
     * Sits under /api/charm, while WEALTH_LIST uses /api/wealth. Neither is under the
     * /api/room/leaderboard prefix.
     */
    const val CHARM_LIST: String = "/api/charm/ranking"

    const val WEALTH_LIST: String = "/api/wealth/ranking"


    //房间礼物的分类

    const val GIFT_CATEGORY = "/api/present/category"

    /**
     * The hyphenated /api/present-wall is a different path from GIFT_WALL's /api/present.
     */
    const val ME_GIFT_WALL_ALL = "/api/present-wall"

    const val NAME_AUTH_RESULT = "/api/authority/info"

    //聊天会话配置
    const val SENT_CHAT_INTRODUCE = "/api/chat/introduce"

    const val USER_MOOD = "/api/user/mood"

    const val PERSONAL_WISH_LIST: String = "/api/personal/mall/wishlist"

    /**
     * Extends PERSONAL_WISH_LIST's path with /finish. MALL_WISHLIST uses a different path,
     * /api/personal/mall/wishes.
     */
    const val PERSONAL_WISH_GIVE: String = "/api/personal/mall/wishlist/finish"

    const val LABEL_LIST: String = "/api/user/userLabelList"

    /**
     * Sits beside LABEL_LIST and OTHER_LABEL_LIST, all as single camel-case segments under
     * /api/user.
     */
    const val UPDATE_LABEL: String = "/api/user/updateLabel"

    const val ROOM_PK_SWITCH = "/api/room/pk/switch"

    /**
     * Holds the same string as ADD_FAVORITE. SEARCH_FAVORITE_ROOM uses /api/room/favorite instead.
     */
    const val GET_ROOM_FAVORITE: String = "/api/live/favorite"

    const val OTHER_LABEL_LIST: String = "/api/user/otherLabelList"


    const val USER_BLACK_LIST = "/api/user/blackList"



    /**
     * 房间厅麦配置
     */
    const val ROOM_WHEAT_SET = "/api/live/pit-mode"

    /**
     * 房间厅麦踢人
     */
    const val KICKOUT = "/api/live/kick"

    /**
     * Holds the same string as APPLY_WHEAT and ROOM_WHEAT_LIST.
     */
    const val DOWN_WHEAT = "/api/user-live"




    const val USER_RONG_CLOUD_TOKEN = "/api/user/rongcloud/token"

    /**
     * Differs from SETROOMBANNED (/api/live/mute) only by the user- prefix on the middle segment.
     */
    const val ROOM_USER_SHUTUP = "/api/user-live/mute"


    /**
     * Shares the /api/dashen prefix with GOD_SHOW_DIALOGUE and the GOD_ constants further down.
     */
    const val Get_God_Room = "/api/dashen/into_room"
    const val GOD_SHOW_DIALOGUE = "/api/dashen/popfram"

    /**
     * 申请提现
     */
    const val USER_WITHDRAW_JUDGE = "/api/user/withdrawal/judge"

    const val ADD_FORBID = "/api/live/block"


    const val EDIT_ROOM = "/api/live"
    const val EDIT_ROOM_BGG = "/api/background/apply"


    const val CHAT_USER_UPDATE = "/api/user/linkman"
    /**
     * Separate from REPORT_TYPE (/api/user/report/mode) and URL_TIP_OFF_ROOM; each report path has
     * its own prefix.
     */
    const val CHAT_USER_REPORT = "/api/user/user/report"


    //PK主播的模式
    const val PIT_PK_DETAIL: String = "/api/room-pit/pk/{id}"
    /**
     * Equals PIT_PK_DETAIL without the trailing /{id}.
     */
    const val PIT_pK: String = "/api/room-pit/pk"

    const val MUSIC_ZEGO_SONGS: String = "/api/zego/songs"
    const val MUSIC_PLAYER_MODEL: String = "/api/music-player/model"


    const val EXPERT_LIST: String = "/api/index/expertList"


    const val ROOM_BLACK_LIST: String = "/api/room/forbid"

    const val REGION_LIST: String= "/api/index/area"

    const val APPLYWHEATUSERS: String = "/api/user-live/apply"

    const val BIND_MOBILE: String = "/api/user/mobile/bind"

    const val COMMON_WORDS_LIST: String = "/api/user/common-words"
    /**
     * Extends COMMON_WORDS_LIST's path with /updateSort.
     */
    const val COMMON_WORDS_SORT: String = "/api/user/common-words/updateSort"

    const val CONSTELLATION_INFO: String = "/api/index/constellation"

    const val DEVICE_CHANNEL_REPORT: String = "/api/index/device/report"

    //动态
    const val DYNAMIC_DETAIL: String = "/api/dynamic/{id}"
    /**
     * DYNAMIC_LIST is the bare /api/dynamic prefix. The {id} paths insert an id and then an
     * optional suffix, so id 7 with DYNAMIC_LIKE gives /api/dynamic/7/like.
     */
    const val DYNAMIC_FOLLOW: String = "/api/dynamic/{id}/follow"
    const val DYNAMIC_LIKE: String = "/api/dynamic/{id}/like"
    const val DYNAMIC_LIST: String = "/api/dynamic"
    const val DYNAMIC_REPLY: String = "/api/dynamic/{id}/reply"

    /**
     * The path is /api/concern, not under /api/user/follow like FOLLOW_LIST and SEARCH_FOLLOW.
     */
    const val FOLLOW: String = "/api/concern"

    const val GANG_UP_CHAT_GAME_CARD: String = "/api/chat/game_card"
    const val GANG_UP_CHAT_TASK_LIST: String = "/api/chat/task_list"
    const val GANG_UP_CHAT_TASK_REWARD: String = "/api/chat/reward"
    const val GANG_UP_RANDOM_ROOM: String = "api/index/room/get_dispatch_room"

    const val GIFT_NUMBER_SET: String = "/api/present/setting/count"

    const val GOD_CATEGORY: String = "/api/dashen/cate"
    const val GOD_CONFIG_OPEN: String = "/api/dashen/config"
    const val GOD_LIST: String = " /api/dashen/user_list"
    const val GOD_RECOMMAND_HOT: String = "/api/dashen/hot"
    const val GOD_USER_INFO: String = "/api/dashen/user_info"

    /**
     * Shares /api/index/room with RANDOM_HOT_ROOM, which ends in /get_random_room instead of /hot.
     */
    const val HOT_ROOM_LIST: String = "/api/index/room/hot"

    /**
     * Paired with ROOM_QUIT under /api/live: /enter here and /quit there.
     */
    const val JOIN_ROOM: String = "/api/live/enter"

    /**
     * Shares /api/theme-square/chat with OLD_TOPIC_CHAT and SQUARE_RELEASE_MSG, which end in
     * oldMsg and sendMsg.
     */
    const val LAST_TOPIC_CHAT: String = "/api/theme-square/chat/lastMsg"
    const val OLD_TOPIC_CHAT: String = "/api/theme-square/chat/oldMsg"

    const val LEADER_BOARD_INFO: String = "/api/room/leaderboard"

    //商城
    const val MALL_BACKPACK: String = "/api/personal/mall/item/backpack"
    const val MALL_BUY_PRODUCT: String = "/api/personal/mall/purchase"
    const val MALL_CATEGORIES: String = "/api/personal/mall/cate/list"
    const val MALL_HOME: String = "/api/personal/mall/item/index"
    const val MALL_NOT_USE_PRODUCT: String = "/api/personal/mall/item/cancel"
    const val MALL_PRODUCT_DETAIL: String = "/api/personal/mall/item/info"
    /**
     * Holds the same string as MALL_CATEGORIES.
     */
    const val MALL_PRODUCT_LIST: String = "/api/personal/mall/cate/list"
    const val MALL_SEARCH_PRODUCT: String = "/api/personal/mall/item/explore"
    const val MALL_USR_PRODUCT: String = "/api/personal/mall/item/use"
    const val MALL_WISHLIST: String = "/api/personal/mall/wishes"

    //新用户礼包
    const val NEW_USER_GIFT_ENTRY: String = "/api/newUserGift/entry"
    const val NEW_USER_GIFT_TASK: String = "/api/newUserGift/task"
    const val NEW_USER_GIFT_TASK_RECEIVE: String = "/api/newUserGift/receive"

    const val PULSE_BUY_GIFT: String = "/api/connect/gift/buy"
    /**
     * Go by the value, not the name: the path is /api/connect/gift/list, a sibling of
     * PULSE_BUY_GIFT and PULSE_MY_BAG.
     */
    const val PULSE_CLOSE_SHOP: String = "/api/connect/gift/list"
    const val PULSE_CONNECT_IS_SHOW_SET: String = "/api/connect/is_show/set"
    const val PULSE_CONNECT_MALL_BUY: String = "/api/connect/mall/buy"
    const val PULSE_CONNECT_MALL_LIST: String = "/api/connect/mall/list"
    const val PULSE_CONNECT_NOW: String = "/api/connect/now"
    const val PULSE_CONNECT_OLD: String = "/api/connect/old"
    const val PULSE_CONNECT_UNBIND: String = "/api/connect/unbind"
    /**
     * Unlike the other PULSE_ constants, this path lies outside /api/connect and matches
     * USER_HOME_PAGE.
     */
    const val PULSE_INFO_MY: String = "/api/user/index"
    const val PULSE_MY_BAG: String = "/api/connect/gift/bag"

    const val PUSH_CHAT_RECOMMEND: String = "/api/chat/recommend"

    const val RANDOM_HOT_ROOM: String = "/api/index/room/get_random_room"

    const val ROOM_BACKGROUND_LIST: String = "/api/background/home"

    const val ROOM_FANS_NOTICE: String = "/api/room/fans/notify"
    /**
     * Holds the same string as ROOM_FANS_NOTICE.
     */
    const val ROOM_FANS_NOTICE_INFO: String = "/api/room/fans/notify"

    const val ROOM_ONLINE: String = "/api/live/users"
    const val ROOM_PK: String = "/api/room/pk"
    const val ROOM_PROP: String = "/api/live/prop"
    /**
     * Holds the same string as RECOMMEND_ROOM_LIST.
     */
    const val ROOM_RECOMMEND_LIST: String = "/api/index/recommend/list"
    const val ROOM_VIP_ONLINE: String = "/api/room/vip/users"
    const val ROOM_VISIT: String = "/api/room/visitorList"

    /**
     * The other explore paths, such as SEARCH_FANS, SEARCH_FOLLOW and SEARCH_FRIEND, sit under
     * /api/user, not /api/index.
     */
    const val SEARCH: String = "/api/index/explore"
    const val SEARCH_FAVORITE_ROOM: String = "/api/room/favorite"

    //话题广场
    const val SQUARE_HEAD_INFO: String = "/api/topic"
    const val SQUARE_INFO: String = "/api/theme-square/detail"
    /**
     * Holds the same string as SQUARE_HEAD_INFO.
     */
    const val SQUARE_RELEASE_HEAD: String = "/api/topic"
    const val SQUARE_RELEASE_MSG: String = "/api/theme-square/chat/sendMsg"

    /**
     * Holds the same string as USER_WITHDRAW_APPLY.
     */
    const val WHITELIST: String = "/api/user/withdrawal/whitelist"
}
