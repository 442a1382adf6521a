/*
 * Stand-in for RongCloud's kit HQVoiceMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for HQ voice messages, which the app replaces with its own subclass. It shows the
 * summary line; the summary is "[语音]".
 */
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof HQVoiceMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage content) {
        return new SpannableString("[语音]");
    }
}
