/*
 * A god's tags on their page (adapter_home_item_label): one chip a tag.
 */
package cn.lornenor.me.adapter

import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GodLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.adapter_home_item_label) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_label, item)
    }
}
