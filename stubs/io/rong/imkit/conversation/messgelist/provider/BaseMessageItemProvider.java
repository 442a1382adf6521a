/*
 * Stand-in for RongCloud's kit BaseMessageItemProvider (RongCloud's IM SDK is not served): the base
 * of the providers that show one content type in a conversation. By default a content is drawn as
 * its summary on one line of text; the app's providers draw their own views.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        return new ViewHolder(parent.getContext(), text);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, Message message) {
        ((TextView) holder.getConvertView()).setText(getSummarySpannable(holder.getContext(), content));
    }
}
