/*
 * The comments of a post: each with the commenter's head, name (marked when the commenter is the
 * post's author, set with setCurrentUserId), text, time and the reply button, and under it its
 * replies in a DynamicCommentChildrenAdapter. Taps on the comment body, reply button and head go
 * to the item-child click listener (ids fatherLayout, iv_comment, tv_comment, civ_head); taps on a
 * reply go to the OnDynamicListChildViewClick listener: its name to onHeadClick, the rest to
 * onFatherClick with the replies' adapter and the reply's position.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.bean.Children
import cn.lornenor.base.bean.Comment
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicCommentAdapter :
    BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.item_dynamic_comment) {
    companion object {
        interface OnDynamicListChildViewClick {
            fun onHeadClick(item: Children)
            fun onFatherClick(adapter: DynamicCommentChildrenAdapter, item: Children, position: Int)
        }
    }

    private var currentUserId = 0
    private var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null

    init {
        addChildClickViewIds(R.id.fatherLayout, R.id.iv_comment, R.id.tv_comment, R.id.civ_head)
    }

    /**
     * The post author's id; that author's comments carry the author mark.
     */
    fun setCurrentUserId(userId: Int) {
        currentUserId = userId
    }

    fun setOnDynamicListChildViewClick(listener: OnDynamicListChildViewClick) {
        onDynamicListChildViewClick = listener
    }

    override fun convert(holder: BaseViewHolder, item: Comment) {
        ImageLoader.loadHead(context, holder.getView<ImageView>(R.id.civ_head), item.user.head_picture)
        holder.setText(R.id.tv_nickname, item.user.nickname ?: "")
        holder.setGone(R.id.tv_author, currentUserId == 0 || item.user_id != currentUserId)
        holder.setText(R.id.tv_content, item.context ?: "")
        holder.setText(R.id.tv_time, item.show_at ?: "")

        val children = holder.getView<RecyclerView>(R.id.rv_children)
        val childrenAdapter = children.adapter as? DynamicCommentChildrenAdapter
            ?: DynamicCommentChildrenAdapter().also {
                children.layoutManager = LinearLayoutManager(context)
                children.adapter = it
            }
        childrenAdapter.setOnItemClickListener { _, _, position ->
            onDynamicListChildViewClick?.onFatherClick(childrenAdapter, childrenAdapter.getItem(position), position)
        }
        childrenAdapter.setOnItemChildClickListener { _, _, position ->
            onDynamicListChildViewClick?.onHeadClick(childrenAdapter.getItem(position))
        }
        childrenAdapter.setNewData(item.children?.toMutableList())
        holder.setGone(R.id.rv_children, item.children.isNullOrEmpty())
    }
}
