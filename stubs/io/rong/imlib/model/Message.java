/*
 * Stand-in for RongCloud's Message (RongCloud's IM SDK is not served): a content addressed to a
 * conversation, with the id, sender, sent time, sent status and direction (sent by this user, or
 * received) the client's store gives it when it is sent, inserted or received. Parcelled with its
 * content (the content's own class and CREATOR).
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Message keeps and parcels only these eight fields. RongCloud's Message also carries a received
 * status, an extra string and a server UID, which this stub neither holds nor parcels.
 */
public class Message implements Parcelable {
    public enum SentStatus {
        SENDING,
        FAILED,
        SENT,
        RECEIVED
    }

    public enum MessageDirection {
        SEND,
        RECEIVE
    }

    /** Read state of an incoming message, as the insert-incoming hook is told it. */
    public static class ReceivedStatus {
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            Message message = new Message();
            message.messageId = in.readInt();
            message.conversationType = Conversation.ConversationType.valueOf(in.readString());
            message.targetId = in.readString();
            message.senderUserId = in.readString();
            message.sentTime = in.readLong();
            String status = in.readString();
            message.sentStatus = status == null ? null : SentStatus.valueOf(status);
            String direction = in.readString();
            message.messageDirection = direction == null ? null : MessageDirection.valueOf(direction);
            message.content = in.readParcelable(Message.class.getClassLoader());
            return message;
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private long sentTime;
    private SentStatus sentStatus;
    private MessageDirection messageDirection;
    private MessageContent content;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeString(conversationType.name());
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeLong(sentTime);
        dest.writeString(sentStatus == null ? null : sentStatus.name());
        dest.writeString(messageDirection == null ? null : messageDirection.name());
        dest.writeParcelable(content, flags);
    }
}
