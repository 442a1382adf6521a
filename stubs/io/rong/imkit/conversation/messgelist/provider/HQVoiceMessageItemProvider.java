/*
 * Stand-in for RongCloud's kit HQVoiceMessageItemProvider (RongCloud's IM SDK is not served): the kit's
 * provider for HQ-voice messages, which the app replaces with its own subclass. It draws nothing here.
 */
package io.rong.imkit.conversation.messgelist.provider;

import io.rong.message.HQVoiceMessage;

public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
}
