/*
 * Wraps the RongCloud IM client for private chats with users whose IM ids carry a "user_" prefix,
 * and every target id passes through getTargetId, so callers may pass raw or prefixed ids. Text
 * and image messages get the current user's info from handleBeforeSend and are then sent. Transfer
 * and user-card messages are only inserted locally as already sent. refreshUserInfoCache keeps
 * RongCloud's user cache and IMManager's store in step from one SimpleUserInfo.
 */
package cn.lornenor.news

import android.net.Uri
import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.bean.TransferCoinMessage
import cn.lornenor.base.bean.UserCardLocalMessage
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.utils.AppConfig
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.feature.destruct.DestructManager
import io.rong.imkit.picture.config.PictureMimeType
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import io.rong.message.GIFMessage
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import kotlin.math.roundToLong

object IMMCenter {
    /**
     * 主动刷新用户信息，以更新自己的缓存
     *
     * @param simpleUserInfo [SimpleUserInfo]
     */
    fun refreshUserInfoCache(simpleUserInfo: SimpleUserInfo?) {
        if (simpleUserInfo != null) {
            // The display name prefers a non-empty remark over the nickname, and a null head
            // picture becomes an empty Uri.
            val cacheUserInfo = UserInfo(
                String.format("user_%s", simpleUserInfo.user_id),
                if (!simpleUserInfo.remarks.isNullOrEmpty()) simpleUserInfo.remarks else simpleUserInfo.nickname,
                Uri.parse(simpleUserInfo.head_picture ?: "")
            )
            // The extra JSON holds the full SimpleUserInfo plus the current user's chat bubble,
            // under the same prefixed id as the cache entry.
            val rcUserInfoExtra = RcUserInfoExtra(
                String.format("user_%s", simpleUserInfo.user_id),
                AppConfig.user?.chatBubble,
                GsonUtils.toJson(simpleUserInfo)
            )
            cacheUserInfo.extra = GsonUtils.toJson(rcUserInfoExtra)
            // Both stores use the prefixed id, so getUserInfoCache, which also prefixes, finds
            // this entry for a raw or prefixed id.
            RongUserInfoManager.getInstance().refreshUserInfoCache(cacheUserInfo)
            IMManager.addUser(rcUserInfoExtra)
        }
    }

    /**
     * @param targetId 用户ID
     * @return [UserInfo] 用户信息
     */
    fun getUserInfoCache(targetId: String): UserInfo? {
        return RongUserInfoManager.getInstance().getUserInfo(getTargetId(targetId))
    }

    fun handleBeforeSend(message: Message) {
        // Sender info is filled in only when the content has none, so info set by the caller is
        // kept; with no current user info the message goes out without it.
        if (message.content != null && message.content.userInfo == null) {
            val userInfo: UserInfo? = RongUserInfoManager.getInstance().currentUserInfo
            if (userInfo != null) {
                message.content.userInfo = userInfo
            }
        }
    }

    /**
     * 处理targetId前缀
     *
     * @param targetId 用户ID
     */
    fun getTargetId(targetId: String?): String {
        // A null id yields "user_null" through string templating; "42" becomes "user_42", and
        // "user_42" is returned unchanged.
        return if (targetId == null || !targetId.startsWith("user_")) {
            "user_$targetId"
        } else {
            targetId
        }
    }

    /**
     * 发送文本消息
     *
     * @param targetId 目标用户ID
     * @param content  消息内容
     */
    fun sendTextMessage(targetId: String?, content: String?) {
        // 消息
        val textMessage = TextMessage.obtain(content)

        // 阅后即焚属性
        if (DestructManager.isActive()) { // 小于等于 20 字，默认 10 秒，其余每加 1 字加 0.5：delay = 10 + (content.length - 20) * 0.5
            // Worked example: 30 characters give 10 + 10 × 0.5 = 15 seconds, 21 characters give
            // 10.5, rounded to 11, and null content counts as length 0, giving 10.
            val length = content?.length ?: 0
            val time: Long = if (length <= 20) {
                10
            } else {
                (10 + (length - 20) * 0.5).roundToLong() // 四舍五入
            }
            textMessage.isDestruct = true
            textMessage.destructTime = time
        }
        // With burn-after-reading active the push text is a fixed marker instead of the message
        // body; otherwise no push content is given.
        val message = Message.obtain(
            getTargetId(targetId),
            Conversation.ConversationType.PRIVATE,
            textMessage
        )

        // 发送前处理消息
        handleBeforeSend(message)

        // 发送消息
        IMCenter.getInstance().sendMessage(
            message,
            if (DestructManager.isActive()) "[阅后即焚]" else null,  /* pushContent */
            null /* pushData */, null
        )
    }

    /**
     * 发送图片或动图消息
     *
     * @param targetId 目标用户ID
     * @param image    图片或动图资源
     */
    fun sendMediaImageMessage(targetId: String?, image: LocalMedia?) {
        // 判断
        if (image == null) {
            return
        }
        // A missing or empty path ends the send silently, with no callback.
        if (image.path == null || image.path.isEmpty()) {
            return
        }
        val mimeType = image.mimeType
        var path = image.path
        if (!path.startsWith("content://")) {
            if (!path.startsWith("file://")) {
                path = "file://$path"
            }
        }
        val uri = Uri.parse(path)
        // The mime type picks the message kind: GIFs become GIFMessage, and everything else
        // becomes an ImageMessage with the full-image flag off.
        val content: MessageContent = if (PictureMimeType.isGif(mimeType)) {
            GIFMessage.obtain(uri)
        } else {
            ImageMessage.obtain(uri, false)
        }
        val message = Message.obtain(
            getTargetId(targetId), Conversation.ConversationType.PRIVATE, content
        )

        // 发送前处理消息
        handleBeforeSend(message)

        // 发送消息
        IMCenter.getInstance().sendMediaMessage(message, null, null, SendMediaImageCallback())
    }

    /**
     * 发送转账消息
     *
     * @param targetId 目标用户ID
     * @param coin     金额
     * @param intro    简介
     */
    fun sendTransCoinMessage(targetId: String?, coin: String?, intro: String?) {
        val introText = intro ?: ""
        // A null coin counts as "0", and a non-numeric coin makes toInt throw before anything is
        // inserted; the message is only inserted into the local conversation with SENT status.
        val content = TransferCoinMessage(
            introText,
            6200,
            (coin ?: "0").toInt()
        )

        // 插入消息
        IMCenter.getInstance().insertOutgoingMessage(
            Conversation.ConversationType.PRIVATE,
            getTargetId(targetId),
            Message.SentStatus.SENT,
            content,
            SendTransCoinCallback()
        )
    }
    /**
     * 发送名片消息
     *
     * @param simpleUserInfo 名片资源
     */
    fun insertUserCardMessage(simpleUserInfo: SimpleUserInfo?, onSuccess: (() -> Unit)? = null) {
        // A null user info does nothing, and onSuccess is not called.
        if (simpleUserInfo != null) {
            val content = UserCardLocalMessage(
                GsonUtils.toJson(simpleUserInfo),
                6201
            )
            // The card is inserted into the private conversation keyed by the carded user's own
            // id.
            IMCenter.getInstance().insertOutgoingMessage(
                Conversation.ConversationType.PRIVATE,
                getTargetId(simpleUserInfo.user_id),
                Message.SentStatus.SENT,
                content,
                1L,
                InsertUserCardMessageCallback()
            )
            // onSuccess runs as soon as the insert is requested, independent of the result
            // reported to InsertUserCardMessageCallback.
            if (onSuccess != null) {
                onSuccess()
            }
        }
    }

    /**
     * 删除本地消息
     */
    fun deleteMessage(message: Message) {
        // 根据 id 删除
        RongIMClient.getInstance()
            .deleteMessages(
                intArrayOf(message.messageId),
                DeleteMessageCallback()
            )
    }
}
