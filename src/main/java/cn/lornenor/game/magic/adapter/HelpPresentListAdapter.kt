/*
 * Binds Gift rows with name, price and picture, and shows the count label only for non-zero
 * counts. Its binding matches PresentListAdapter except for the count format.
 */
package cn.lornenor.game.magic.adapter

import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.R
import cn.lornenor.game.pirate.bean.Gift
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HelpPresentListAdapter : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.magic_adapter_item_present) {

    override fun convert(holder: BaseViewHolder, item: Gift) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.price, item.price.toString())
        ImageLoader.loadImageView(item.picture, holder.getView<ImageView>(R.id.image))
        // A count of 0 hides the label with GONE; a count of 3 renders as "x 3", with a space.
        if (item.count == 0) {
            holder.setGone(R.id.number, true)
        } else {
            holder.setGone(R.id.number, false)
            holder.setText(R.id.number, "x " + item.count)
        }
    }
}
