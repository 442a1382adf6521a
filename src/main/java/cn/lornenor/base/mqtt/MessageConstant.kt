package cn.lornenor.base.mqtt

/**
 * 描述　 :消息定义
 */
object MessageConstant {

    // 文字消息
    const val SendText = 10000

    // 上下麦公屏
    const val roomUpAndDownMessage = 7008

    // 游戏播报
    const val gamePlayback = 7011

    // 中央播报
    const val roomCentreMessage = 7009

    // 设置房间申请上麦人数
    const val applyMicCountMessage = 7010

    // 进直播间
    const val marchLive = 5003

    // 升级播报、系统消息
    const val stationBroadcasting = 7002

    // 新增贵族
    const val nobleUsers = 7003

    // 人气值
    const val popularityNumber = 7001

    // 游戏直播
    const val gameLiveType = 888

    // 礼物
    const val payType = 88888

    // 全麦监听
    const val sealedMic = 5011

    // 解除全麦
    const val unsealMic = 5012

    // 清除心动值
    const val clearCardiacValue = 5013

    // 增加管理员
    const val managerType = 5015

    // 移除管理员
    const val removeManagerType = 5016

    // 开启密钥
    const val openMic = 5017

    // 房间内发送礼物
    const val sendGift = 5020

    // 邀请广播
    const val inviteType = 5035

    // 踢出房间
    const val kickOut = 5034

    // 主播封禁
    const val mcLibel = 5032

    // 下麦广播
    const val downWheat = 5033

    // 卖位系统消息
    const val maiWeiGold = 5059

    // 切换背景图
    const val changeRoomBg = 5062

    // 房间内按钮数字变更
    const val numberChange = 5055

    // 心动值
    const val cardiacValue = 5023

    // 免费上麦
    const val freeWheat = 5024

    // 房间名称
    const val ROOM_NAME = 5025

    // 种田房背景
    const val ROOM_BG_IMAGE = 5028

    // 种田房名称
    const val ROOM_PLAYING = 5029

    // 种田房欢迎语
    const val ROOM_GREETING = 7005

    // 修改种田房id
    const val ROOM_ID = 7006

    // 断线重连
    const val joinLive = 5037

}
