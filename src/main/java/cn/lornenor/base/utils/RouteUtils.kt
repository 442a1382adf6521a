/*
 * The app's common journeys through the router: into a voice room (also with the world-tab card or
 * pop-up it was entered from, as the "gangUpFollowEvent" extra), to a user's page, to a private
 * chat, and back to login when the session ends (every screen closed, login on top).
 */
package cn.lornenor.base.utils

import android.content.Intent
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.event.GangUpFollowEvent
import com.alibaba.android.arouter.launcher.ARouter

object RouteUtils {
    fun joinRoom(roomId: String?) {
        joinRoom(roomId, null as String?)
    }

    fun joinRoom(roomId: String?, cover: String?) {
        if (roomId.isNullOrEmpty()) return
        ARouter.getInstance().build(ARouteConstants.LIVE_ROOM)
            .withString("roomId", roomId)
            .withString("mRoomCover", cover)
            .navigation()
    }

    fun joinRoom(roomId: String?, gangUpFollowEvent: GangUpFollowEvent?) {
        if (roomId.isNullOrEmpty()) return
        ARouter.getInstance().build(ARouteConstants.LIVE_ROOM)
            .withString("roomId", roomId)
            .withParcelable("gangUpFollowEvent", gangUpFollowEvent)
            .navigation()
    }

    /** Enters roomId from another room, which the new room offers to go back to. */
    fun joinRoom(roomId: String?, lastRoomId: String?, lastRoomCover: String?) {
        if (roomId.isNullOrEmpty()) return
        ARouter.getInstance().build(ARouteConstants.LIVE_ROOM)
            .withString("roomId", roomId)
            .withString("lastRoomId", lastRoomId)
            .withString("lastRoomCover", lastRoomCover)
            .navigation()
    }

    fun route2PersonalPage(userId: String?) {
        ARouter.getInstance().build(ARouteConstants.NEW_HOME_PAGE).withString("userId", userId).navigation()
    }

    fun route2PrivateChat(userId: String?, name: String?) {
        if (userId.isNullOrEmpty()) return
        ARouter.getInstance().build(ARouteConstants.NEWS_CHAT)
            .withString("targetId", userId)
            .withString("name", name)
            .navigation()
    }

    fun reLogin() {
        ARouter.getInstance().build(ARouteConstants.CODE_LOGIN_TRANSPARENT)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }
}
