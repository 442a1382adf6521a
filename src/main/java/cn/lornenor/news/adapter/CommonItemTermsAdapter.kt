/*
 * Rows of the user's common phrases in the chat's phrase panel: each shows the phrase's text.
 */
package cn.lornenor.news.adapter

import cn.lornenor.base.bean.CommonWordsResp
import cn.lornenor.news.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommonItemTermsAdapter : BaseQuickAdapter<CommonWordsResp, BaseViewHolder>(R.layout.item_common_terms) {
    override fun convert(holder: BaseViewHolder, item: CommonWordsResp) {
        holder.setText(R.id.tv_content, item.content ?: "")
    }
}
