/*
 * Stand-in for RongCloud's kit BaseUiConversation (RongCloud's IM SDK is not served): a conversation
 * as the list shows it. It fills the conversation's title and portrait from the kit's user-info
 * cache (the target id and no portrait when the user is unknown) and makes the one-line summary of
 * the latest message: the summary of the provider that shows it (ConversationConfig), else a text's
 * content or the image summary string for a picture, else nothing.
 */
package io.rong.imkit.conversationlist.model;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.R;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GIFMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class BaseUiConversation {
    public Conversation mCore;
    public Spannable mConversationContent;

    public BaseUiConversation(Context context, Conversation conversation) {
        mCore = conversation;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        conversation.setConversationTitle(user != null ? user.getName() : conversation.getTargetId());
        conversation.setPortraitUrl(user != null && user.getPortraitUri() != null ? user.getPortraitUri().toString() : null);
        MessageContent latest = conversation.getLatestMessage();
        CharSequence summary = "";
        @SuppressWarnings("unchecked")
        IMessageProvider<MessageContent> provider = (IMessageProvider<MessageContent>) RongConfigCenter.conversationConfig().getMessageProvider(latest);
        if (provider != null) {
            CharSequence text = provider.getSummarySpannable(context, latest);
            summary = text == null ? "" : text;
        } else if (latest instanceof TextMessage) {
            String text = ((TextMessage) latest).getContent();
            summary = text == null ? "" : text;
        } else if (latest instanceof ImageMessage || latest instanceof GIFMessage) {
            summary = context.getString(R.string.rc_conversation_summary_content_image);
        }
        mConversationContent = new SpannableString(summary);
    }
}
