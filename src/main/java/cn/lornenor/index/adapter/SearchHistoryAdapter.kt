/*
 * The search history as chips: one keyword a chip (layout index_item_history). A tap is handled by
 * the screen's item click listener.
 */
package cn.lornenor.index.adapter

import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchHistoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.index_item_history) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_name, item)
    }
}
