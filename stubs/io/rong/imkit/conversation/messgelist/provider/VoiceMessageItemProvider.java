/*
 * Stand-in for RongCloud's kit VoiceMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for voice messages, which the app replaces with its own subclass. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.VoiceMessage;

public class VoiceMessageItemProvider extends BaseMessageItemProvider<VoiceMessage> {
}
