/*
 * Stand-in for RongCloud's kit TextMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for text messages, which the app replaces with its own subclass. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.TextMessage;

public class TextMessageItemProvider extends BaseMessageItemProvider<TextMessage> {
}
