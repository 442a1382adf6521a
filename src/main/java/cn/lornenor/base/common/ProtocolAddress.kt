/*
 * Holds the full web addresses the app opens for agreements, help, sharing and guild pages, as
 * compile-time constants in one singleton. Each value carries its scheme and host, so it is a
 * complete address on its own. Some values already include a query string. Several of those end in
 * a trailing &, so a parameter can be appended with no separator: adding id=5 to
 * H5_MY_GUILD_UNION_INFO gives …/joinAGuild?hideNav=true&id=5.
 */
package cn.lornenor.base.common

/**
 * Holds only const members, so there is no state to set up or reset.
 */
object ProtocolAddress {

    /**
     * Pairs with URL_USER_YHXY: both are under /protocol and differ only in their last segment.
     */
    const val URL_USER_YSXY: String ="http://pages.app.example/protocol/user-privacy"

    const val URL_USER_YHXY: String ="http://pages.app.example/protocol/user-agreement"

    const val H5_ROOM_URL : String ="http://pages.app.example/protocol/room"

    //房间主页地址
    const val ROOM_BASE_URL = "http://live.app.example:9502"

    /**
     * 主播协议
     */
    const val ANCHOR_PROTOCOL = "http://pages.app.example/protocol/anchor"

    /**
     * 主播认证
     */
    const val ANCHOR_VERIFY = "http://pages.app.example/newApprove?hideNav=true"




    /**
     * Has no query string, so an appended parameter would need a leading ? rather than &.
     */
    const val CUSTOMER_SERVICE : String = "http://pages.app.example/customer-service"



    /**
     * Carries no hideNav parameter, unlike the guild and approval addresses around it.
     */
    const val ANCHOR_CENTER = "http://pages.app.example/approveCenter"

    /**
     * 注销账户须知
     */
    const val LOGOUT_ACCOUNT = "http://pages.app.example/protocol/logout-account-notice"




    /**
     * 充值协议
     */
    const val USER_RECHARGE = "http://pages.app.example/protocol/user-recharge-agreement"

    /**
     * 家族签约协议
     */
    const val FAMILY_SETTLE= "http://pages.app.example/protocol/family-settle"



    /**
     * 分享
     */
    const val SHARE= "http://pages.app.example/download"

    /**
     * 邀请好友
     */
    const val INVITATION_CODE: String = "http://pages.app.example/imechos/invitation-code?hideNav=true"

    /**
     * 秘语规则
     */
    const val RELATION: String = "http://pages.app.example/imechos/explanation/secret-friend"

    /**
     *我的公会-审批
     */
    const val H5_MY_GUILD_UNION_SHEN = "http://society.app.example/myUnionCheck?hideNav=true&"

    /**
     * 成员管理
     */
    const val MEMBER: String = "http://pages.app.example/imechos/member?hideNav=true"

    /**
     *
     *我的公会-公会资料
     */
    const val H5_MY_GUILD_UNION_INFO = "http://society.app.example/joinAGuild?hideNav=true&"

    /**
     * 我的公会
     */
    const val H5_MY_GUILD = "http://society.app.example/union?hideNav=true&hasBangs=true&cache=false"

    /**
     * 公会入驻
     */
    const val H5_MY_GUILD_UNION_ENTER = "http://society.app.example/myunion?hideNav=true&"


    /**
     *我的公会-上传公会
     */
    const val H5_MY_GUILD_UNION_UPLOAD = "http://society.app.example/createUnionStep?hideNav=true&"


    /**
     *我的公会UNION
     */
    const val H5_MY_GUILD_UNION = "http://society.app.example/createUnion?hideNav=true&"

    /**
     * 安全中心
     */
    const val SECURITY_CENTER= "http://pages.app.example/security-center/index"

    /**
     * 儿童信息保护政策声明
     */
    const val CHILDREN_PROTOCOL = "http://pages.app.example/protocol/children-privacy"

    /**
     * 荣耀等级
     */
    const val GRADE = "http://pages.app.example/imechos/grade?hideNav=true&"


}
