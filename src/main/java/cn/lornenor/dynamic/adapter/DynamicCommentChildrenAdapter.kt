/*
 * The replies under one comment, each as "name 回复 name：text" (or "name：text" when it answers the
 * comment itself). The replier's name is a child view (tv_nickname) so that its tap can open the
 * replier's page.
 */
package cn.lornenor.dynamic.adapter

import cn.lornenor.base.bean.Children
import cn.lornenor.dynamic.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicCommentChildrenAdapter :
    BaseQuickAdapter<Children, BaseViewHolder>(R.layout.item_dynamic_comment_children) {
    init {
        addChildClickViewIds(R.id.tv_nickname)
    }

    override fun convert(holder: BaseViewHolder, item: Children) {
        holder.setText(R.id.tv_nickname, item.user?.nickname ?: "")
        val to = item.to_user?.nickname
        holder.setText(R.id.tv_content, if (to.isNullOrEmpty()) "：${item.context ?: ""}" else " 回复 $to：${item.context ?: ""}")
    }
}
