/*
 * Stand-in for RongCloud's kit entry IMCenter (RongCloud's IM SDK is not served): the kit's face of
 * RongIMClient. It runs the MessageInterceptor hooks around sending and inserting, fans connection
 * status out to its listeners, and on each received message runs interceptReceivedMessage and then,
 * for a counted message (MessageTag.ISCOUNTED) from someone else, the notification hook of
 * RongConfigCenter.notificationConfig(). No notification, sound or vibration follows: nothing is drawn.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();

    private final List<RongIMClient.ConnectionStatusListener> connectionStatusListeners = new CopyOnWriteArrayList<>();
    private volatile MessageInterceptor messageInterceptor;
    private Context context;
    private String appKey;

    private IMCenter() {
        RongIMClient.setConnectionStatusListener(status -> {
            for (RongIMClient.ConnectionStatusListener listener : connectionStatusListeners) listener.onChanged(status);
        });
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageInterceptor interceptor = messageInterceptor;
                if (interceptor != null && interceptor.interceptReceivedMessage(message, left, hasPackage, offline)) {
                    return false;
                }
                MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
                boolean counted = tag != null && (tag.flag() & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED;
                boolean fromOther = message.getSenderUserId() != null
                        && !message.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
                NotificationConfig.Interceptor notification = RongConfigCenter.notificationConfig().getInterceptor();
                if (counted && fromOther && notification != null) notification.isNotificationIntercepted(message);
                return false;
            }
        });
    }

    /** enablePush: there is no push service here. */
    public static void init(Context context, String appKey, boolean enablePush) {
        // Unlike the kit, whose init also sets up RongIMClient with this app key, the stub only
        // keeps the application context and key and starts nothing.
        INSTANCE.context = context.getApplicationContext();
        INSTANCE.appKey = appKey;
    }

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, callback);
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListeners.add(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        messageInterceptor = interceptor;
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new SentHook(interceptor, callback));
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        RongIMClient.getInstance().sendMediaMessage(message, pushContent, pushData, new SentHook(interceptor, callback));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, RongIMClient.ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        MessageInterceptor interceptor = messageInterceptor;
        if (interceptor != null && interceptor.interceptOnInsertOutgoingMessage(type, targetId, sentStatus, content, sentTime)) {
            return;
        }
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback);
    }

    /** Runs interceptOnSentMessage once a send ends, then tells the caller's callback (if any). */
    private static final class SentHook implements IRongCallback.ISendMediaMessageCallback {
        private final MessageInterceptor interceptor;
        private final IRongCallback.ISendMessageCallback callback;

        SentHook(MessageInterceptor interceptor, IRongCallback.ISendMessageCallback callback) {
            this.interceptor = interceptor;
            this.callback = callback;
        }

        @Override
        public void onAttached(Message message) {
            if (callback != null) callback.onAttached(message);
        }

        @Override
        public void onProgress(Message message, int progress) {
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, progress);
            }
        }

        @Override
        public void onCanceled(Message message) {
            if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onCanceled(message);
            }
        }

        @Override
        public void onSuccess(Message message) {
            if (interceptor != null) interceptor.interceptOnSentMessage(message);
            if (callback != null) callback.onSuccess(message);
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            if (interceptor != null) interceptor.interceptOnSentMessage(message);
            if (callback != null) callback.onError(message, errorCode);
        }
    }
}
