/*
 * Stand-in for RongCloud's kit BaseDataProcessor (RongCloud's IM SDK is not served): the default
 * processor: every conversation type, nothing filtered out, nothing grouped.
 */
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public abstract class BaseDataProcessor<T> implements DataProcessor<T> {
    @Override
    public Conversation.ConversationType[] supportedTypes() {
        return Conversation.ConversationType.values();
    }

    @Override
    public List<T> filtered(List<T> data) {
        return data;
    }

    @Override
    public boolean isGathered(Conversation.ConversationType type) {
        return false;
    }
}
