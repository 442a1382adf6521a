/*
 * Binds Gift rows with name, price and picture, plus a count label that is hidden for 0 and
 * otherwise reads, for example, "X3" for 3.
 */
package cn.lornenor.game.magic.adapter

import android.widget.ImageView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.R
import cn.lornenor.game.pirate.bean.Gift
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PresentListAdapter : BaseQuickAdapter<Gift, BaseViewHolder>(R.layout.magic_adapter_item_present) {
    override fun convert(holder: BaseViewHolder, item: Gift) {
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.price, item.price.toString())
        ImageLoader.loadImageView(item.picture, holder.getView<ImageView>(R.id.image))
        // setGone(true) makes the view GONE rather than INVISIBLE, so the row closes up with no
        // gap where the count was.
        if (item.count == 0) {
            holder.setGone(R.id.number, true)
        } else {
            holder.setGone(R.id.number, false)
            holder.setText(R.id.number, "X" + item.count)
        }
    }
}
