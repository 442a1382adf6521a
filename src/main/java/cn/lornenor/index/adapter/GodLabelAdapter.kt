/*
 * A god's own tags as small labels in a row (layout great_god_rv_item_label), one tag a label.
 */
package cn.lornenor.index.adapter

import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GodLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.great_god_rv_item_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item)
    }
}
