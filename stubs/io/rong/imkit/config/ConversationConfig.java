/*
 * Stand-in for RongCloud's kit ConversationConfig (RongCloud's IM SDK is not served): keeps the
 * message item providers (starting with the kit's text, voice, HQ voice and image ones; a
 * replacement takes the place of the provider of the given class, an addition goes last) and the
 * read-receipt settings. getMessageProvider gives the first provider that takes a content.
 */
package io.rong.imkit.config;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider;
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConversationConfig {
    private final List<IMessageProvider<?>> messageProviders = new ArrayList<>(Arrays.asList(
            new TextMessageItemProvider(),
            new VoiceMessageItemProvider(),
            new HQVoiceMessageItemProvider(),
            new ImageMessageItemProvider()));
    private boolean enableReadReceipt;
    private Conversation.ConversationType[] readReceiptConversationTypes = {};

    public void replaceMessageProvider(Class<? extends IMessageProvider> oldProviderClass, IMessageProvider<?> provider) {
        for (int i = 0; i < messageProviders.size(); i++) {
            if (messageProviders.get(i).getClass().equals(oldProviderClass)) {
                messageProviders.set(i, provider);
                return;
            }
        }
    }

    public void addMessageProvider(IMessageProvider<?> provider) {
        messageProviders.add(provider);
    }

    /** The provider that shows the content, or null when none takes it. */
    public IMessageProvider<?> getMessageProvider(MessageContent content) {
        if (content == null) return null;
        for (IMessageProvider<?> provider : messageProviders) {
            if (provider.isMessageViewType(content)) return provider;
        }
        return null;
    }

    /** The place of the provider in the list (the kit's view type of its items). */
    public int indexOf(IMessageProvider<?> provider) {
        return messageProviders.indexOf(provider);
    }

    public void setEnableReadReceipt(boolean enableReadReceipt) {
        this.enableReadReceipt = enableReadReceipt;
    }

    public void setSupportReadReceiptConversationType(Conversation.ConversationType... types) {
        readReceiptConversationTypes = types;
    }
}
