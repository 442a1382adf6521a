/*
 * Stand-in for RongCloud's IMLib client (RongCloud's IM SDK is not served): a plain in-process IM
 * with no server. connect() takes the token the app's server issued as the user's IM id (an empty
 * token is refused), and each user id has its own store of messages and conversations (with nobody
 * connected nothing is kept). A sent or inserted message is stored (id, sent time, sender = the
 * connected user, status), moves its conversation's latest message and time, and is answered
 * synchronously on the caller's thread. receiveMessage() is the receive path: it stores an
 * incoming message, counts it unread and hands it to the receive listeners (IMCenter's, which runs
 * the kit's interceptor and notification hook). Whether a content is stored and counted follows
 * its @MessageTag flag. getHistoryMessages pages a conversation's stored messages, newest first.
 * The kit's views (conversation list, message list) learn of every change to the store through
 * addOnStoreChangedListener, the stand-in's way of the real kit's conversation events. Nothing
 * leaves the process.
 */
package io.rong.imlib;

import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {
    public enum ErrorCode {
        /** The client is not connected. */
        RC_NET_CHANNEL_INVALID
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT,
        RC_CONNECTION_EXIST
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** left: messages still to come in this batch (always 0 here). */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** The stand-in's change hook: a conversation's messages, latest message or unread count changed. */
    public interface OnStoreChangedListener {
        void onChanged(Conversation.ConversationType type, String targetId);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED("Connect Success."),
            CONNECTING("Connecting"),
            UNCONNECTED("Disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("Login on the other device, and be kicked offline."),
            TOKEN_INCORRECT("Token incorrect."),
            SIGN_OUT("user sign out");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    /** One user's messages and conversations. */
    private static final class Store {
        final List<Message> messages = new ArrayList<>();
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> registeredTypes = new HashMap<>();
    private static final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private static ConnectionStatusListener connectionStatusListener;
    private static final List<OnStoreChangedListener> storeListeners = new CopyOnWriteArrayList<>();

    private final Map<String, Store> stores = new HashMap<>();
    private final Set<String> chatRooms = new HashSet<>();
    private int lastMessageId;
    private String currentUserId;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Keeps the app's content types by their tag; content travels in-process as objects, so nothing is decoded. */
    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        synchronized (registeredTypes) {
            for (Class<? extends MessageContent> type : types) {
                registeredTypes.put(type.getAnnotation(MessageTag.class).value(), type);
            }
        }
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (!receiveListeners.contains(listener)) receiveListeners.add(listener);
    }

    public static void addOnStoreChangedListener(OnStoreChangedListener listener) {
        if (!storeListeners.contains(listener)) storeListeners.add(listener);
    }

    public static void removeOnStoreChangedListener(OnStoreChangedListener listener) {
        storeListeners.remove(listener);
    }

    private static void changed(Conversation.ConversationType type, String targetId) {
        for (OnStoreChangedListener listener : storeListeners) listener.onChanged(type, targetId);
    }

    /** The token is the IM user id the app's server issued; connecting again while connected answers RC_CONNECTION_EXIST. */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        if (status == ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            callback.onError(ConnectionErrorCode.RC_CONNECTION_EXIST);
            return;
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        synchronized (this) {
            currentUserId = token;
        }
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        changeStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        callback.onSuccess(token);
    }

    public void logout() {
        synchronized (this) {
            currentUserId = null;
            chatRooms.clear();
        }
        changeStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    private void changeStatus(ConnectionStatusListener.ConnectionStatus newStatus) {
        status = newStatus;
        ConnectionStatusListener listener = connectionStatusListener;
        if (listener != null) listener.onChanged(newStatus);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public synchronized String getCurrentUserId() {
        return currentUserId;
    }

    /** pushContent and pushData are for offline push, which has no place here. */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(message, callback);
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        send(message, callback);
    }

    private void send(Message message, IRongCallback.ISendMessageCallback callback) {
        boolean connected;
        synchronized (this) {
            connected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            message.setSenderUserId(currentUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(connected ? Message.SentStatus.SENT : Message.SentStatus.FAILED);
            message.setMessageDirection(Message.MessageDirection.SEND);
            store(message, false);
        }
        changed(message.getConversationType(), message.getTargetId());
        if (callback == null) return;
        callback.onAttached(message);
        if (!connected) {
            callback.onError(message, ErrorCode.RC_NET_CHANNEL_INVALID);
            return;
        }
        if (callback instanceof IRongCallback.ISendMediaMessageCallback) {
            ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, 100);
        }
        callback.onSuccess(message);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            message.setSenderUserId(currentUserId);
            message.setSentTime(sentTime);
            message.setSentStatus(sentStatus);
            message.setMessageDirection(Message.MessageDirection.SEND);
            store(message, false);
        }
        changed(type, targetId);
        if (callback != null) callback.onSuccess(message);
    }

    /**
     * The receive path: a message from senderUserId arrives in the conversation (type, targetId) of
     * the connected user; for a private chat targetId is the sender. It is stored and counted as
     * its tag says, then handed to the receive listeners. Returns the message as stored.
     */
    public Message receiveMessage(Conversation.ConversationType type, String targetId, String senderUserId, MessageContent content) {
        Message message = Message.obtain(targetId, type, content);
        synchronized (this) {
            message.setSenderUserId(senderUserId);
            message.setSentTime(System.currentTimeMillis());
            message.setSentStatus(Message.SentStatus.RECEIVED);
            message.setMessageDirection(Message.MessageDirection.RECEIVE);
            store(message, true);
        }
        changed(type, targetId);
        for (OnReceiveMessageWrapperListener listener : receiveListeners) {
            listener.onReceived(message, 0, false, false);
        }
        return message;
    }

    private static int flag(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.NONE : tag.flag();
    }

    /** Stores a persisted message under a new id and brings its conversation up to date. Holds the lock. */
    private void store(Message message, boolean incoming) {
        int flag = flag(message.getContent());
        if ((flag & MessageTag.ISPERSISTED) == 0) return;
        message.setMessageId(++lastMessageId);
        Store store = currentStore();
        store.messages.add(message);
        String key = message.getConversationType() + ":" + message.getTargetId();
        Conversation conversation = store.conversations.get(key);
        if (conversation == null) {
            conversation = new Conversation(message.getConversationType(), message.getTargetId());
            store.conversations.put(key, conversation);
        }
        if (incoming && (flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) {
            conversation.setUnreadMessageCount(conversation.getUnreadMessageCount() + 1);
        }
        updateLatest(store, conversation);
    }

    /** The connected user's store; with nobody connected, an empty one that is not kept. */
    private Store currentStore() {
        if (currentUserId == null) return new Store();
        Store store = stores.get(currentUserId);
        if (store == null) {
            store = new Store();
            stores.put(currentUserId, store);
        }
        return store;
    }

    /** The latest message is the one with the newest sent time (the later id on a tie). */
    private static void updateLatest(Store store, Conversation conversation) {
        Message latest = null;
        for (Message m : store.messages) {
            if (m.getConversationType() != conversation.getConversationType() || !m.getTargetId().equals(conversation.getTargetId())) continue;
            if (latest == null || m.getSentTime() >= latest.getSentTime()) latest = m;
        }
        conversation.setLatestMessage(latest == null ? null : latest.getContent());
        conversation.setSentTime(latest == null ? 0 : latest.getSentTime());
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        List<Message> deleted = new ArrayList<>();
        synchronized (this) {
            Store store = currentStore();
            for (int id : messageIds) {
                for (int i = 0; i < store.messages.size(); i++) {
                    Message m = store.messages.get(i);
                    if (m.getMessageId() != id) continue;
                    store.messages.remove(i);
                    updateLatest(store, store.conversations.get(m.getConversationType() + ":" + m.getTargetId()));
                    deleted.add(m);
                    break;
                }
            }
        }
        for (Message m : deleted) changed(m.getConversationType(), m.getTargetId());
        if (callback != null) callback.onSuccess(true);
    }

    /**
     * Messages of a conversation older than oldestMessageId (-1: from the newest), newest first, at
     * most count of them.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> list = new ArrayList<>();
        synchronized (this) {
            List<Message> messages = currentStore().messages;
            for (int i = messages.size() - 1; i >= 0 && list.size() < count; i--) {
                Message m = messages.get(i);
                if (m.getConversationType() != type || !m.getTargetId().equals(targetId)) continue;
                if (oldestMessageId >= 0 && m.getMessageId() >= oldestMessageId) continue;
                list.add(m);
            }
        }
        list.sort((a, b) -> a.getSentTime() != b.getSentTime()
                ? Long.compare(b.getSentTime(), a.getSentTime()) : Integer.compare(b.getMessageId(), a.getMessageId()));
        callback.onSuccess(list);
    }

    /** Takes the conversation off the list (its messages stay; a new one brings it back). */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = currentStore().conversations.remove(type + ":" + targetId) != null;
        }
        changed(type, targetId);
        if (callback != null) callback.onSuccess(removed);
    }

    /** Newest conversation first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        List<Conversation> list;
        synchronized (this) {
            list = new ArrayList<>(currentStore().conversations.values());
        }
        list.sort((a, b) -> Long.compare(b.getSentTime(), a.getSentTime()));
        callback.onSuccess(list);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            Conversation conversation = currentStore().conversations.get(type + ":" + targetId);
            if (conversation != null) conversation.setUnreadMessageCount(0);
        }
        changed(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    /** defMessageCount (history to fetch on joining) has nothing to fetch here. */
    public void joinChatRoom(String chatRoomId, int defMessageCount, OperationCallback callback) {
        boolean connected;
        synchronized (this) {
            connected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED;
            if (connected) chatRooms.add(chatRoomId);
        }
        if (callback == null) return;
        if (connected) callback.onSuccess();
        else callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
    }

    public void quitChatRoom(String chatRoomId, OperationCallback callback) {
        synchronized (this) {
            chatRooms.remove(chatRoomId);
        }
        if (callback != null) callback.onSuccess();
    }
}
