/*
 * Stand-in for RongCloud's kit ImageMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for image messages, which the app replaces with its own subclass. It shows the
 * summary line; the summary is the kit's picture string.
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imkit.R;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage content) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
