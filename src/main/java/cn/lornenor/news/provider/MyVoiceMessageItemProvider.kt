/*
 * Shows an older-style voice message in a chat, as the HQ voice messages are shown: its length in
 * a bubble, which plays the voice when tapped. Its summary is [语音].
 */
package cn.lornenor.news.provider

import android.view.ViewGroup
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.VoiceMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.VoiceMessage

class MyVoiceMessageItemProvider : VoiceMessageItemProvider() {
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_voice_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: VoiceMessage, message: Message) {
        bindVoice(holder, message, content.duration, content.uri?.toString())
    }
}
