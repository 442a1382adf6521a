/*
 * Stand-in for RongCloud's kit IMessageProvider (RongCloud's IM SDK is not served): what shows one
 * kind of message content in a conversation: which contents it takes, the view it makes for one
 * message's content and how it fills it, and the one-line summary the conversation list shows.
 * ConversationConfig keeps them; the kit's message list asks them in turn.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T> {
    boolean isMessageViewType(MessageContent messageContent);

    ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    /** parentHolder is the message's frame (portraits, time) around the content. */
    void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, Message message);

    Spannable getSummarySpannable(Context context, T content);
}
