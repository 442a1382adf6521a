/*
 * Stand-in for RongCloud's kit ImageMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for image messages, which the app replaces with its own subclass. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends BaseMessageItemProvider<ImageMessage> {
}
