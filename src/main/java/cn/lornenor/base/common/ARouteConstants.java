/*
 * Holds the string paths used as navigation keys across the app's modules, one public static final
 * String per page, dialog or fragment. Nearly every value has the form /group/Name: the first
 * segment names a group such as moduleMe, moduleRoom or moduleNews, and the second names the
 * screen. The constant's prefix does not always match that group, so read the value rather than
 * the name. Each field is a compile-time constant, so javac copies its literal into every class
 * that reads it, and a changed value only takes effect in callers that are recompiled.
 */
package cn.lornenor.base.common;

/**
 * Has no instance state or methods; everything is read through its static fields.
 */
public class ARouteConstants {
    /**
     * MAIN is the only key in the moduleApp group. The login keys that follow sit under /login,
     * which has no module prefix.
     */
    public static final String MAIN = "/moduleApp/MainActivity";

    /**
     * 登录模块
     */
    public static final String CODE_LOGIN = "/login/CodeLoginActivity";
    /**
     * CODE_LOGIN_TRANSPARENT's value is LoginTransparentActivity, not CodeLogin plus a suffix, so
     * the two keys share only the /login group.
     */
    public static final String CODE_LOGIN_TRANSPARENT = "/login/LoginTransparentActivity";
    public static final String INPUT_CODE = "/login/InputCodeActivity";
    /**
     * ROUTING also lives under /login, while ME_OLD_CHECK_MOBILE just below uses moduleMe even
     * though it sits in this login block.
     */
    public static final String ROUTING = "/login/RoutingActivity";
    //验证手机号码是否为旧手机号
    public static final String ME_OLD_CHECK_MOBILE = "/moduleMe/OldCheckMobileActivity";

    //客服问题列表
    public static final String SERVER_MACHINE_LIST = "/api/customer-service/question/list";

    //汇率换算提现金额
    public static final String WITHDRAW_APPLY = "/moduleMe/WithDrawApplyDialogFragment";

    //隐私设置
    public static final String PRIVACY_SET_ACTIVITY = "/moduleMe/PrivacySetActivity";
    /**
     * QUAL_SETTING and the privacy keys around it are all moduleMe paths ending in Activity.
     * WITHDRAW_APPLY above ends in DialogFragment, so the value's suffix, not the constant name,
     * shows the kind of screen.
     */
    public static final String QUAL_SETTING = "/moduleMe/QualSettingActivity";
    // 资料隐私
    public static final String PERMISSION_SET_PAGE = "/moduleMe/PermissionActivity";
    //认证成功页面
    public static final String AUTH_RESULT_PAGE = "/moduleMe/AuthResultPage";

    /**
     * 查看个性标签
     */
    public static final String PERSONAL_LABEL = "/moduleIndex/PersonalLabelActivity";
    /**
     * 退出登陆
     */
    public static final String LOGIN_OUT_ACTIVITY = "/moduleMe/LoginOutActivity";

    /**
     * 订单备注弹框
     */
    public static final String ORDER_COMMENT = "/moduleMe/OrderCommentDialog";
    /**
     * 拒绝原因弹框
     */
    public static final String REFUSE_SELECT_DIALOG = "/moduleMe/RefuseSelectDialog";
    /**
     * 意见反馈
     */
    public static final String FEED_BACK_ACTIVITY = "/moduleMe/FeedbackActivity";
    /**
     * 举报
     */
    public static final String REPORT_ACTIVITY = "/moduleMe/ReportActivity";
    /**
     * 青少年模式
     */
    public static final String TEENAGER = "/moduleMe/TeenagerActivity";
    /**
     * 关于我们
     */
    public static final String ABOUT_ACTIVITY = "/moduleMe/AboutActivity";

    /**
     * 礼物墙收集列表
     */
    public static final String NEW_GIFT_WALL_COLLECT = "/moduleMe/GiftWallCollectActivity";
    /**
     * 新礼物墙
     */
    public static final String NEW_GIFT_WALL = "/moduleMe/GiftWallActivity";

    /**
     * 自己的房间
     */
    public static final String CREATED_ROOM = "/moduleMe/CreatedRoomActivity";

    /**
     * 升级
     */
    public static final String ME_JUEUPGRADE = "/moduleMe/JueUpgradeActivity";
    /**
     * 续费
     */
    public static final String ME_JUERENEW = "/moduleMe/JueRenewActivity";

    /**
     * 选择申请技能
     */
    public static final String SKILL_SELECT = "/moduleMe/SkillSelect";

    /**
     * 技能信息
     */
    public static final String APPLY_SKILL = "/moduleMe/ApplySkillActivity";
    /**
     * 我要开黑的技能信息
     */
    public static final String APPLY_SKILL_DETAIL = "/moduleMe/ApplySkillDetail";

    /**
     * 接单大厅
     */
    public static final String ME_UNION_HALL = "/moduleMe/UnionActivity";
    /**
     * 密友列表
     */
    public static final String ME_BOSOM_FRIEND = "/moduleMe/BosomFriendActivity";

    /**
     * The CHAT_ keys share the moduleNews group. CHAT_GIFT_DIALOG and PRIVATE_CHAT_GIFT_DIALOG end
     * in Fragment, so their name suffix and value suffix differ.
     */
    public static final String CHAT_COMMON_TERMS = "/moduleNews/CommonTermsActivity";
    public static final String CHAT_EDIT_OR_ADD_TERMS = "/moduleNews/EditOrAddTermsActivity";
    public static final String CHAT_MORE = "/moduleNews/ChatMoreActivity";
    public static final String CHAT_GIFT_DIALOG = "/moduleNews/ChatGiftFragment";
    public static final String CHAT_MAP_ADDRESS = "/moduleNews/MapAddressActivity";
    public static final String CHAT_REPORT = "/moduleNews/ChatReportActivity";
    public static final String PRIVATE_CHAT_GIFT_DIALOG = "/moduleNews/PrivateChatGiftFragment";

    /**
     * 我的
     */
    public static final String ME_FRAGMENT = "/moduleMe/MeFragment";
    /**
     * ME_FRAGMENT2 differs from ME_FRAGMENT only by the trailing 2 in its value, so the two keys
     * must not be swapped.
     */
    public static final String ME_FRAGMENT2 = "/moduleMe/MeFragment2";
    /**
     * ME_JUE is the fragment key. ME_JUEUPGRADE and ME_JUERENEW above are separate Activity keys
     * in the same group.
     */
    public static final String ME_JUE = "/moduleMe/JueFragment";
    //神豪主页
    public static final String GOD_NEW_HOME_PAGE = "/moduleMe/GodUserDetailsActivity";
    //新主页
    public static final String NEW_HOME_PAGE = "/moduleMe/UserDetailsActivity";

    public static final String ME_ACCOUNT_SECURITY = "/moduleMe/AccountSecurityActivity";
    public static final String ME_EDIT_INFO = "/moduleMe/EditInfoActivity";

    //vip页面
    public static final String VIP_PAGE = "/moduleMe/VipActivity";

    //vip展示配置页面
    public static final String VIP_INSTRUCTIONS_DIALOG = "/moduleRoom/VipInstructionsDialog";

    //房间在线用户列表
    public static final String SINGLE_ROOM_VIP_ONLINE_FRAGMENT = "/moduleRoom/SingleRoomVipOnlineFragment";
    /**
     * The SINGLE_ROOM_ pair is distinct from ROOM_USER_ONLINE_FRAGMENT and
     * ROOM_VIP_ONLINE_FRAGMENT further down. All four are in moduleRoom and differ only in the
     * final segment.
     */
    public static final String SINGLE_ROOM_USER_ONLINE_FRAGMENT = "/moduleRoom/SingleRoomUserOnlineFragment";

    /**
     * These two values are distinct from Room_H5_DIALOG's H5GameDialogFragment, although all three
     * are in moduleBase and share the H5 stem.
     */
    public static final String H5_Game_FRAGMENT = "/moduleBase/H5GameFragment";
    public static final String H5_Game_dailog_FRAGMENT = "/moduleBase/H5DailogGameFragment";


    //我要成为神豪页面
    public static final String NOBILITY_PAGE = "/moduleMe/NobilityActivity";


    /**
     * The last segments here, AuthenticationActivity and MyWalletsActivity, do not repeat the
     * constant names ME_NAME_AUTH and ME_WALLETS.
     */
    public static final String ME_NAME_AUTH = "/moduleMe/AuthenticationActivity";
    public static final String ME_WALLETS = "/moduleMe/MyWalletsActivity";


    /**
     * Every key from here through ME_VISIT is in moduleMe and ends in Activity.
     */
    public static final String ME_CHANGE_PWD = "/moduleMe/ChangePwdActivity";
    public static final String ME_PERSONAL_SIGNATURE = "/moduleMe/PersonalSignatureActivity";
    public static final String ME_SELECT_USE_PEOPLE = "/moduleMe/MeSelectUsePeopleActivity";
    public static final String ME_SETTING = "/moduleMe/SettingActivity";
    public static final String ME_COUNTRYSELECTACTIVITY = "/moduleMe/CountrySelectActivity";
    public static final String ME_HELP = "/moduleMe/HelpActivity";
    public static final String ME_VISIT = "/moduleMe/VisitActivity";

    /**
     * 消息通知设置
     */
    public static final String MESSAGE_SETTING = "/moduleMe/MessageSettingActivity";

    /**
     * 系统新闻
     */
    public static final String SYSTEM_NEWS = "/moduleNews/SystemNewsActivity";
    /**
     * FRAGMENT_SYSTEM_NEWS shares the stem of SYSTEM_NEWS but ends in Fragment, which gives a
     * separate key in the same group.
     */
    public static final String FRAGMENT_SYSTEM_NEWS = "/moduleNews/SystemNewsFragment";
    /**
     * 我的订单
     */
    public static final String MY_ORDER = "/moduleMe/MyOrder";
    /**
     * 代发审核
     */
    public static final String HANDLE_ORDER = "/moduleMe/HandleRefundActivity";
    /**
     * 代发审核详情
     */
    public static final String USER_ORDER_DETAIL = "/moduleMe/UserOrderDetailActivity";
    /**
     * 代理开单详情
     */
    public static final String OKAMI_ORDER_DETAIL = "/moduleMe/OkAmiOrderDetailActivity";

    /**
     * 我的房间
     */
    public static final String ROOM_FAVORITE = "/moduleMe/RoomFavoriteActivity";
    /**
     * 我的转赠
     */
    public static final String REFUND_ORDER = "/moduleMe/RefundActivity";
    /**
     * 转赠详情
     */
    public static final String REFUSE_DETAIL = "/moduleMe/RefuseDetailActivity";
    /**
     * ME_MY_FRIENDS is the Activity key. ME_FRIEND_FRAGMENT and NEWS_FRIEND_FRAGMENT further down
     * both end in MyFriendsFragment and differ only by group, moduleMe versus moduleNews.
     */
    public static final String ME_MY_FRIENDS = "/moduleMe/MyFriendsActivity";
    /**
     * GIFT_WALL_EXCHANGE_LIST points at GiftReceiveActivity, so the constant name and the final
     * segment do not share a stem.
     */
    public static final String GIFT_WALL_EXCHANGE_LIST = "/moduleMe/GiftReceiveActivity";

    public static final String RECHARGE = "/moduleMe/RechargeActivity";
    /**
     * RECHARGE_DIALOG's value still ends in Activity, like RECHARGE's, and both are in moduleMe.
     */
    public static final String RECHARGE_DIALOG = "/moduleMe/RechargeDialogActivity";

    /**
     * Room_H5_DIALOG is in moduleBase despite its Room prefix. H5_MINER_DIALOG on the next line is
     * the one H5 key in moduleRoom.
     */
    public static final String Room_H5_DIALOG = "/moduleBase/H5GameDialogFragment";
    public static final String H5_MINER_DIALOG = "/moduleRoom/H5MinerDialogFragment";
    public static final String H5_DIALOG = "/moduleBase/H5DialogFragment";
    public static final String H5_FRAGMENT = "/moduleBase/H5Fragment";
    //webview 1
    public static final String H5Game = "/moduleBase/H5GameActivity";
    /**
     * H5Copy, H5 and MyAgentH5 are three separate moduleBase keys. H5Copy's value ends in
     * ActivityCopy rather than Activity.
     */
    public static final String H5Copy = "/moduleBase/H5ActivityCopy";
    public static final String H5 = "/moduleBase/H5Activity";
    public static final String MyAgentH5 = "/moduleBase/MyAgentWebActivity";


    /**
     * 活动页面
     */
    public static final String ACTIVITY_NEWS = "/moduleNews/ActivityNewsActivity";
    /**
     * ACTIVITY_DETAIL pairs with ACTIVITY_NEWS above, and both are moduleNews Activity paths.
     */
    public static final String ACTIVITY_DETAIL = "/moduleNews/ActivityDetailActivity";

    /**
     * MY_GUILD and JOIN_GUILD are separate moduleMe keys. MY_GROUP and MY_GROUP_2 further down
     * point at MyGuardianGroupActivity in moduleMe and MyGroupActivity in moduleNews.
     */
    public static final String MY_GUILD = "/moduleMe/MyGuildActivity";

    public static final String JOIN_GUILD = "/moduleMe/JoinGuildActivity";

    /**
     * 家族邀请码
     */
    public static final String MY_INVITE_CODE = "/moduleMe/MyInviteCodeActivity";

    public static final String ANCHOR = "/moduleMe/AnchorActivity";

    /**
     * PULSE 亲密关系
     */
    public static final String PULSE_RELATIONSHIP = "/moduleMe/PulseRelationshipActivity";
    /**
     * PULSE 用户昵称
     */
    public static final String PULSE_NICK_NAME = "/moduleMe/PulseNickNameEditFragment";
    /**
     * PULSE 用户昵称
     */
    public static final String PULSE_NICK_SHOW = "/moduleMe/PulseNickShowFragment";
    /**
     * 关闭密友模式
     */
    public static final String PULSE_PULSE_CLOSE_FAMILY = "/moduleMe/PulseCloseFamilyActivity";
    /**
     * 关闭佩戴密友模式
     */
    public static final String PULSE_PULSE_CLOSE_FAMILY_BUY = "/moduleMe/PulseCloseFamilyBuyFragment";
    /**
     * 关闭专属模式
     */
    public static final String PULSE_PULSE_CLOSE_SHOP = "/moduleMe/PulseCloseShopActivity";
    /**
     * 关闭佩戴专属模式
     */
    public static final String PULSE_PULSE_CLOSE_SHOP_BUY = "/moduleMe/PulseCloseShopBuyFragment";
    /**
     * PULSE_INVITE_DIALOG is the only PULSE_ key in moduleRoom; all the others are moduleMe.
     * PULSE_NICK_NAME and PULSE_NICK_SHOW carry the same doc text but end in EditFragment and
     * ShowFragment.
     */
    public static final String PULSE_INVITE_DIALOG = "/moduleRoom/PulseInviteDialogFragment";

    /**
     * MY_INVITATION and MY_INVITE_CODE are distinct moduleMe keys ending in MyInvitationActivity
     * and MyInviteCodeActivity.
     */
    public static final String MY_INVITATION = "/moduleMe/MyInvitationActivity";


    /**
     * MY FANS
     */
    public static final String MY_FANS = "/moduleNews/MyFansActivity";
    /**
     * MY FOLLOW
     */
    public static final String MY_FOLLOW = "/moduleNews/MyFollowActivity";

    /**
     * SEARCH_FRIEND, like MY_FANS and MY_FOLLOW above, is in moduleNews, while MY_FRIENDS-style
     * account pages use moduleMe.
     */
    public static final String SEARCH_FRIEND = "/moduleNews/SearchFriendActivity";


    /**
     * 成长体系
     */
    public static final String SCORE_REWARD = "/moduleMe/ScoreRewardActivity";

    /**
     * The value for ME_MY_MEMBER_RANK drops the My: it ends in MemberRankActivity.
     */
    public static final String ME_MY_MEMBER_RANK = "/moduleMe/MemberRankActivity";
    /**
     * 添加支付方式
     */
    public static final String ADD_ALIPAY = "/moduleMe/AddAlipayActivity";
    /**
     * 我的背包
     */
    public static final String PULSE_MY_BAG = "/moduleMe/PulseMyBagActivity";

    /**
     * RoomManage has no Activity or Fragment suffix, so the kind of screen cannot be read from
     * this value.
     */
    public static final String ROOM_MANAGE = "/moduleRoom/RoomManage";

    /**
     * 房间动态
     */
    public static final String ROOM_INTERACTION = "/moduleRoom/Fragment";
    /**
     * 礼物铁粉
     */
    public static final String ROOM_ONLINE_FRAGMENT = "/moduleRoom/RoomOnlineFragment";
    /**
     * 房间内用户列表
     */
    public static final String ROOM_USER_ONLINE_FRAGMENT = "/moduleRoom/RoomUserOnlineFragment";
    /**
     * ROOM_INTERACTION above uses the bare segment Fragment, while this key and
     * ROOM_USER_ONLINE_FRAGMENT carry full names.
     */
    public static final String ROOM_VIP_ONLINE_FRAGMENT = "/moduleRoom/RoomVipOnlineFragment";

    /**
     * ME_DYNAMIC_LIST is in moduleDynamic, not moduleMe, despite its ME_ prefix.
     */
    public static final String ME_DYNAMIC_LIST = "/moduleDynamic/MeDynamicListFragment";

    public static final String INDEX_FRAGMENT = "/moduleIndex/IndexFragment";

    /**
     * JOY_FRAGMENT is the only key in the moduleJoy group.
     */
    public static final String JOY_FRAGMENT = "/moduleJoy/JoyFragment";


    public static final String MESSAGE_FRAGMENT = "/moduleNews/MessageFragment";
    /**
     * MESSAGE_FRAGMENT and NEWS_FRAGMENT are two separate moduleNews fragment keys.
     */
    public static final String NEWS_FRAGMENT = "/moduleNews/NewsFragment";
    public static final String NEWS_TRANS_COIN_ACTIVITY = "/moduleNews/TransCoinActivity";
    /**
     * SEARCH_ZEGO_SONGS sits among moduleNews keys but is in moduleRoom. It is a different key
     * from SEARCH_SONGS further down, which is also moduleRoom.
     */
    public static final String SEARCH_ZEGO_SONGS = "/moduleRoom/SearchZegoSongsActivity";

    /**
     * LIVE_ROOM's value ends in RoomActivity, and LIVE_PACKET_SEND_PACKET's ends in
     * PacketSendRedPacketActivity, so neither repeats its constant name.
     */
    public static final String LIVE_ROOM = "/moduleRoom/RoomActivity";
    public static final String LIVE_PACKET_SEND_PACKET = "/moduleRoom/PacketSendRedPacketActivity";

    /**
     * SECURITY_CENTER_LOCAL's last segment is just CenterActivity.
     */
    public static final String SECURITY_CENTER_LOCAL = "/moduleMe/CenterActivity";

    //下单成功
    public static final String ORDER_RESULT = "/moduleMe/OrderResultActivity";


    /**
     * 聊天页面
     */
    public static final String NEWS_CHAT = "/moduleNews/ChatActivity";

    /**
     * 我的关注
     */
    public static final String ME_FRIEND_FRAGMENT = "/moduleMe/MyFriendsFragment";

    /**
     * 好友关注消息
     */
    public static final String NEWS_FRIEND_FRAGMENT = "/moduleNews/MyFriendsFragment";

    /**
     * 查看大图
     */
    public static final String IMAGE_BROWSER = "/moduleMe/MNImageBrowser";

    /**
     * 发布
     */
    public static final String RELEASE_NEWS = "/moduleMe/ReleaseNewsActivity";

    /**
     * 动态
     */
    public static final String DYNAMIC_FRAGMENT = "/moduleDynamic/DynamicFragment";

    /**
     * 动态发布
     */
    public static final String DYNAMIC_PUBLISH = "/moduleDynamic/DynamicPublishActivity";

    /**
     * 动态预览
     */
    public static final String PREVIEW_IMAGES = "/moduleDynamic/ImagePreviewActivity";

    /**
     * 动态详情
     */
    public static final String DYNAMIC_DETAIL = "/moduleDynamic/DynamicDetailsActivity";

    /**
     * 群组动态
     */
    public static final String DYNAMIC_LIST_GROUP = "/moduleDynamic/GroupDynamicActivity";
    /**
     * The _GROUP keys name GroupDynamic pages in moduleDynamic. GroupDynamicDetailActivity has no
     * s, unlike DynamicDetailsActivity, so these values cannot be built from the plain ones by
     * adding Group.
     */
    public static final String DYNAMIC_DETAIL_GROUP = "/moduleDynamic/GroupDynamicDetailActivity";
    public static final String DYNAMIC_PUBLISH_GROUP = "/moduleDynamic/GroupDynamicPublishActivity";

    /**
     * 发布拒单原因
     */
    public static final String REFUSE_REFUND = "/moduleNews/refuseRefundPage";

    /**
     * 发布拒单地址列表
     */
    public static final String OPEN_ORDER_LIST = "/moduleNews/openOrderListPage";
    /**
     * ORDER_NEWS ends in Page, like REFUSE_REFUND and OPEN_ORDER_LIST. Those two begin their last
     * segment in lower case, so the values follow no single casing rule.
     */
    public static final String ORDER_NEWS = "/moduleNews/OrderNewsPage";

    /**
     * 头条弹窗
     */
    public static final String HEADLINES_DIALOG = "/moduleRoom/HeadlineDialogFragment";

    /**
     * 飞行旅程
     */
    public static final String FLY_TRAVELS_DIALOG = "/moduleGame/FlyTravelsDialogFragment";
    //饼干游戏
    public static final String COOKIE_GAME_DIALOG = "/moduleGame/CookieGameDialogFragment";
    //魔法屋游戏
    public static final String MAGIC_GAME_DIALOG = "/moduleGame/MagicGameDialogFragment";
    //海盗游戏
    public static final String PIRATE_GAME = "/moduleGame/PirateGameDialogFragment";

    //糖果游戏
    public static final String CANDY_GAME_DIALOG = "/moduleGame/CandyGameDialogFragment";
    /**
     * PET_GAME, like PIRATE_GAME and TREASURE, has no _DIALOG in its name, though its value ends
     * in DialogFragment.
     */
    public static final String PET_GAME = "/moduleGame/PetGameDialogFragment";
    //宝箱游戏
    public static final String TREASURE = "/moduleGame/TreasureDialogFragment";
    //糖果搞定房 游戏  礼物工厂
    public static final String GIFT_FACTORY_MAIN_DIALOG = "/moduleGame/GiftFactoryMainDialogFr";

    /**
     * EDIT_ROOM_NAME's last segment, editRoomName, starts in lower case and has no screen-type
     * suffix.
     */
    public static final String EDIT_ROOM_NAME = "/moduleRoom/editRoomName";

    /**
     * 告白弹窗
     */
    public static final String ROOM_TELL_YOU_DIALOG = "/moduleRoom/TellYouDialogFragment";

    /**
     * COMMON_WORDS_ACTIVITY is in moduleRoom and is separate from CHAT_COMMON_TERMS in moduleNews.
     */
    public static final String COMMON_WORDS_ACTIVITY = "/moduleRoom/CommonWordsActivity";

    /**
     * WISH_DIALOG is in moduleMall, while WITHDRAW and BLACK_LIST just below are moduleMe.
     */
    public static final String WISH_DIALOG = "/moduleMall/WishDialogFragment";
    public static final String WITHDRAW = "/moduleMe/WithdrawActivity";

    public static final String BLACK_LIST = "/moduleMe/BlackListActivity";

    /**
     * ADD_WISH_SUCCESS_DIALOG is in moduleBase, while MALL_WISH_DETAILS and SHARE_WISH_DIALOG are
     * in moduleMall.
     */
    public static final String ADD_WISH_SUCCESS_DIALOG = "/moduleBase/AddWishSuccessDialog";
    public static final String MALL_WISH_DETAILS = "/moduleMall/WishDetailsDialogFragment";
    //背包
    public static final String MALL_BACKPACK_DIALOG = "/moduleMall/BackPackDialogFragment";
    //礼物
    public static final String MALL_ACTIVITY_ITEM_PREVIEW_DIALOG = "/moduleMall/GiftDialogFragment";
    /**
     * MALL_ACTIVITY_ITEM_PREVIEW_DIALOG above names GiftDialogFragment, and this key names
     * DressInfoDialogFragment; both are in moduleMall.
     */
    public static final String MALL_DRESS_INFO_DIALOG="/moduleMall/DressInfoDialogFragment";

    //热力值功能
    public static final String ROOM_INFO = "/moduleRoom/RoomInfo";
    /**
     * ROOM_INFO and ROOM_INFO_SINGLE end in the bare segments RoomInfo and RoomInfoSingle, with no
     * screen-type suffix.
     */
    public static final String ROOM_INFO_SINGLE = "/moduleRoom/RoomInfoSingle";

    public static final String ON_SCREEN_HISTORY_RECORD = "/moduleRoom/OnScreenHistoryRecordDialogFragment";

    /**
     * NO_BALANCE_DIALOG is in moduleBase, beside moduleRoom neighbours.
     */
    public static final String NO_BALANCE_DIALOG = "/moduleBase/NoBalanceDialog";


    //房间内天天听
    public static final String SEARCH_SONGS = "/moduleRoom/SearchSongsActivity";

    /**
     * 分享愿望
     */
    public static final String SHARE_WISH_DIALOG = "/moduleMall/ShareWishDialogFragment";
    /**
     * 跳转魔法屋
     */
    public static final String MALL_ARBITRAGE = "/moduleMall/MallArbitrageActivity";
    /**
     * 跳转精品
     */
    public static final String MALL_PRECIOUS = "/moduleMall/MallPreciousActivity";
    /**
     * 跳转全部
     */
    public static final String MALL_ALL = "/moduleMall/MallProductListActivity";
    /**
     * 跳转所有人礼物
     */
    public static final String MALL_DISCOUNT = "/moduleMall/MallDiscountActivity";
    /**
     * MALL_BEAUTIFUL_NAME, like the other MALL_ keys, is in moduleMall.
     */
    public static final String MALL_BEAUTIFUL_NAME = "/moduleMall/MallBeautifulNameActivity";
    /**
     * 心愿页面
     */
    public static final String MALL_HOME_WISH = "/moduleMall/WishFragment";
    /**
     * 魔法屋页面
     */
    public static final String MALL_INDEX = "/moduleMall/MallMainActivity";

    /**
     * 背包页面
     */
    public static final String MALL_BACKPACK = "/moduleMall/MallBackPackActivity";

    public static final String GIFT_ILLUSTRATED_BOOK = "/moduleMe/GiftIllustratedBookActivity";
    /**
     * ME_HOME_WISH ends in WishActivity in moduleMe, distinct from MALL_HOME_WISH's WishFragment
     * in moduleMall.
     */
    public static final String ME_HOME_WISH = "/moduleMe/WishActivity";

    public static final String ROOM_IMAGE_DESIGN_SELECT_DIALOG = "/moduleRoom/ImageDesignSelectDialogFragment";

    /**
     * The Setting in ROOM_MAGIC_GIFT_SETTING's name does not appear in its value,
     * RoomMagicGiftActivity.
     */
    public static final String ROOM_MAGIC_GIFT_SETTING = "/moduleRoom/RoomMagicGiftActivity";
    /**
     * GOD_NOTICE is in moduleIndex, though the keys on either side are in moduleRoom.
     */
    public static final String GOD_NOTICE = "/moduleIndex/GodNoticeDialogFragment";
    /**
     * ROOM_ONLINE_DIALOG_FRAGMENT differs from ROOM_ONLINE_FRAGMENT only by Dialog in the value.
     */
    public static final String ROOM_ONLINE_DIALOG_FRAGMENT = "/moduleRoom/RoomOnlineDialogFragment";
    /**
     * 好友资料
     */
    public static final String CHAT_USER_INFO = "/moduleNews/ChatUserInfoActivity";
    /**
     * REMARK_NAME shares moduleNews with CHAT_USER_INFO.
     */
    public static final String REMARK_NAME = "/moduleNews/RemarkNameActivity";

    /**
     * 房间消息
     */
    public static final String ROOM_MSG_DIALOG = "/moduleRoom/RoomMessageDialog";
    /**
     * 送礼弹窗
     */
    public static final String ROOM_GIVE_GIFT_DIALOG = "/moduleRoom/GiveGiftDialogFragment";
    /**
     * 新人福利
     */
    public static final String ROOM_NEW_USER_WELFARE = "/moduleRoom/RoomNewUserWelfareDialogFragment";
    /**
     * 新人充值任务
     */
    public static final String ROOM_NEW_USER_RECHARGE_TASK = "/moduleRoom/RoomRechargeTaskDialogFragment";
    /**
     * 新人接收充值任务
     */
    public static final String ROOM_NEW_USER_RECHARGE_TASK_RECEIVE = "/moduleRoom/RoomReceiveTaskDialogFragment";

    /**
     * This key and the two song keys after it are all moduleRoom DialogFragment paths.
     */
    public static final String ROOM_SONG_PLATFORM_DIALOG_FRAGMENT = "/moduleRoom/SongPlatformDialogFragment";
    /**
     * 点歌
     */
    public static final String ROOM_SONG_CHOICE_DIALOG_FRAGMENT = "/moduleRoom/SongChoiceDialogFragment";
    /**
     * K歌
     */
    public static final String ROOM_SONG_K_DIALOG_FRAGMENT = "/moduleRoom/SongKDialogFragment";
    /**
     * 通告
     */
    public static final String ANNOUNCEMENT = "/moduleRoom/Announcement";
    /**
     * 排行榜
     */
    public static final String INDEX_RANKING_LIST = "/moduleIndex/rankingList";
    /**
     * 搜索
     */
    public static final String INDEX_SEARCH = "/moduleIndex/search";
    /**
     * BANNER
     */
    public static final String INDEX_BANNER = "/moduleIndex/IndexBannerDialogFragment";
    /**
     * 家族
     */
    public static final String MY_GROUP = "/moduleMe/MyGuardianGroupActivity";
    /**
     * 家族图标
     */
    public static final String GUARDIAN_GROUP_DIALOG = "/moduleRoom/GuardianGroupDialogFragment";
    /**
     * GUARDIAN_INSTRUCTIONS is in moduleMe, while GUARDIAN_GROUP_DIALOG just above is in
     * moduleRoom.
     */
    public static final String GUARDIAN_INSTRUCTIONS = "/moduleMe/GuardianInstructionsActivity";

    /**
     * 我的群组
     */
    public static final String MY_GROUP_2 = "/moduleNews/MyGroupActivity";
    /**
     * Adjacent keys here belong to different groups: APPLY_INFO_FRAGMENT is moduleMe and
     * USER_CARD_DIALOG is moduleRoom.
     */
    public static final String APPLY_INFO_FRAGMENT = "/moduleMe/ApplyInfoFragment";
    public static final String USER_CARD_DIALOG = "/moduleRoom/UserCardDialogFragment";
    /**
     * ROOM_CHART is in moduleNews despite its ROOM_ prefix, and its value ends in
     * RoomChatFragment.
     */
    public static final String ROOM_CHART = "/moduleNews/RoomChatFragment";

    /**
     * 房间内银牌 实时小时榜
     */
    public static final String HOUR_CHART_DIALOG = "/moduleRoom/RoomHourChartNoticeDialogFragment";
    /**
     * ROOM_CONFIRM_ORDER_DIALOG ends in ConfirmOrderDialog rather than DialogFragment, unlike
     * HOUR_CHART_DIALOG above.
     */
    public static final String ROOM_CONFIRM_ORDER_DIALOG = "/moduleRoom/ConfirmOrderDialog";
}
