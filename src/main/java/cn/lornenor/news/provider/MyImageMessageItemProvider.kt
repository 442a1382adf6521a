/*
 * Shows a picture message in a chat: the picture (from its local file), at most a fixed size. Its
 * summary is the kit's picture string.
 */
package cn.lornenor.news.provider

import android.view.ViewGroup
import android.widget.ImageView
import cn.lornenor.news.R
import com.bumptech.glide.Glide
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

class MyImageMessageItemProvider : ImageMessageItemProvider() {
    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(parent.context, parent, R.layout.rc_image_message_item)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: ImageMessage, message: Message) {
        val image = holder.getView<ImageView>(R.id.rc_image)
        image.tag = content.localUri?.toString()
        Glide.with(image).load(content.localUri).centerCrop().into(image)
    }
}
