/*
 * Shows a voice message in a chat: a bubble with its length in seconds; tapping it plays the voice
 * (the local file, or the uploaded one) on the app's shared player. Its summary is [语音].
 */
package cn.lornenor.news.provider

import android.view.ViewGroup
import android.widget.TextView
import cn.lornenor.base.utils.ExoPlayerUtils
import cn.lornenor.news.R
import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage

class MyHQVoiceMessageItemProvider : HQVoiceMessageItemProvider() {
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_item_voice_message)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: HQVoiceMessage, message: Message) {
        bindVoice(holder, message, content.duration, (content.localPath ?: content.mediaUrl)?.toString())
    }
}

/** Fills a voice bubble: the length, the side, and a tap that plays the voice. */
internal fun bindVoice(holder: ViewHolder, message: Message, duration: Int, uri: String?) {
    holder.getView<TextView>(R.id.rc_duration).text = "$duration″"
    val bg = holder.getView<android.view.View>(R.id.rc_voice_bg)
    bg.setBackgroundResource(bubble(message))
    bg.setOnClickListener {
        if (!uri.isNullOrEmpty()) ExoPlayerUtils.getInstance(holder.context).startPlay(uri)
    }
}
