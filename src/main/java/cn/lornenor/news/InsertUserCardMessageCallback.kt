/*
 * Follows the user card that IMMCenter inserts at the start of a chat: the outcome is logged.
 */
package cn.lornenor.news

import cn.lornenor.base.utils.AppLog
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class InsertUserCardMessageCallback : RongIMClient.ResultCallback<Message>() {
    override fun onSuccess(t: Message) {
        AppLog.d("InsertUserCardMessageCallback", "done: $t")
    }

    override fun onError(e: RongIMClient.ErrorCode) {
        AppLog.d("InsertUserCardMessageCallback", "failed: $e")
    }
}
