/*
 * Follows a media message being sent (a picture from IMMCenter, a voice from MyAudioRecordManager):
 * a failed send is told to the user (the message stays in the chat marked as failed).
 */
package cn.lornenor.news

import cn.lornenor.base.utils.AppLog
import cn.lornenor.base.utils.CustomToast
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMediaImageCallback : IRongCallback.ISendMediaMessageCallback {
    override fun onAttached(message: Message) {
    }

    override fun onProgress(message: Message, progress: Int) {
    }

    override fun onCanceled(message: Message) {
    }

    override fun onSuccess(message: Message) {
        AppLog.d("SendMediaImageCallback", "sent media ${message.messageId}")
    }

    override fun onError(message: Message, errorCode: RongIMClient.ErrorCode) {
        CustomToast.show("发送失败")
    }
}
