/*
 * Follows the deletion of a received message that IMManager keeps out of view: the outcome is logged.
 */
package cn.lornenor.news

import cn.lornenor.base.utils.AppLog
import io.rong.imlib.RongIMClient

class DeleteMessageCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(t: Boolean) {
        AppLog.d("DeleteMessageCallback", "done: $t")
    }

    override fun onError(e: RongIMClient.ErrorCode) {
        AppLog.d("DeleteMessageCallback", "failed: $e")
    }
}
