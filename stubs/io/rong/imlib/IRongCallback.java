/*
 * Stand-in for RongCloud's IRongCallback (RongCloud's IM SDK is not served): the callbacks of a send.
 * onAttached comes once the message is stored, then onSuccess or onError; a media send reports
 * its upload progress before the result.
 */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCallback {
    interface ISendMessageCallback {
        void onAttached(Message message);

        void onSuccess(Message message);

        void onError(Message message, RongIMClient.ErrorCode errorCode);
    }

    interface ISendMediaMessageCallback extends ISendMessageCallback {
        void onProgress(Message message, int progress);

        void onCanceled(Message message);
    }
}
