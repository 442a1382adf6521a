/*
 * Follows a coin-transfer message that IMMCenter inserts into a chat: the outcome is logged.
 */
package cn.lornenor.news

import cn.lornenor.base.utils.AppLog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendTransCoinCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(t: Message) {
        AppLog.d("SendTransCoinCallback", "done: $t")
    }

    override fun onError(e: RongIMClient.ErrorCode) {
        AppLog.d("SendTransCoinCallback", "failed: $e")
    }
}
