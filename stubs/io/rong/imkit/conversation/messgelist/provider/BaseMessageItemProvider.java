/*
 * Stand-in for RongCloud's kit BaseMessageItemProvider (RongCloud's IM SDK is not served): the base
 * of the providers that show one content type in a conversation. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.imlib.model.MessageContent;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IMessageProvider<T> {
}
