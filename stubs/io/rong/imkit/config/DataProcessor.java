/*
 * Stand-in for RongCloud's kit DataProcessor (RongCloud's IM SDK is not served): how the
 * conversation list picks, filters and groups its data.
 */
package io.rong.imkit.config;

import io.rong.imlib.model.Conversation;

import java.util.List;

public interface DataProcessor<T> {
    Conversation.ConversationType[] supportedTypes();

    List<T> filtered(List<T> data);

    boolean isGathered(Conversation.ConversationType type);
}
