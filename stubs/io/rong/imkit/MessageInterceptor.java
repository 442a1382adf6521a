/*
 * Stand-in for RongCloud's kit MessageInterceptor (RongCloud's IM SDK is not served): hooks IMCenter
 * runs around sending, inserting and receiving. true from a send/insert hook stops the message;
 * true from interceptReceivedMessage keeps a received message from the kit's listeners and
 * notification hook (it is still stored).
 */
package io.rong.imkit;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface MessageInterceptor {
    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSendMessage(Message message);

    boolean interceptOnSentMessage(Message message);

    boolean interceptOnInsertOutgoingMessage(Conversation.ConversationType type, String targetId,
                                             Message.SentStatus sentStatus, MessageContent content, long time);

    boolean interceptOnInsertIncomingMessage(Conversation.ConversationType type, String targetId, String senderId,
                                             Message.ReceivedStatus receivedStatus, MessageContent content, long time);
}
