/*
 * Stand-in for RongCloud's kit IMessageProvider (RongCloud's IM SDK is not served): the type of a
 * message item provider, as ConversationConfig keeps them. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

public interface IMessageProvider<T> {
}
