/*
 * Stand-in for RongCloud's kit facade RongIM (RongCloud's IM SDK is not served): leaving a chat
 * room goes to RongIMClient's store.
 */
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void quitChatRoom(String chatRoomId, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(chatRoomId, callback);
    }
}
