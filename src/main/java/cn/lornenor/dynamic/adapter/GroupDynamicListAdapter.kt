/*
 * The rows of a group's post list: the same rows as DynamicListHomeAdapter, but taps on an
 * author's head and on text links go to the group screen's listener, and tapping a row does not
 * open the post (a group post has its own detail screen, which is not in the app). In a "friend"
 * group the heads are not tappable.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.Dynamic

class GroupDynamicListAdapter : DynamicListHomeAdapter() {
    companion object {
        interface OnDynamicListChildViewClick {
            fun onHeadClick(dynamic: Dynamic, position: Int)
            fun onContentTypeClick(type: Int, bizId: Int)
        }
    }

    private var groupType: String? = null
    private var onGroupChildViewClick: OnDynamicListChildViewClick? = null

    fun setGroupType(groupType: String?) {
        this.groupType = groupType
    }

    fun setOnDynamicListChildViewClick(listener: OnDynamicListChildViewClick) {
        onGroupChildViewClick = listener
    }

    override fun onHeadClick(dynamic: Dynamic, position: Int) {
        if (groupType != "friend") onGroupChildViewClick?.onHeadClick(dynamic, position)
    }

    override fun onLikeClick(dynamic: Dynamic, position: Int, imageView: ImageView) {
    }

    override fun onContentTypeClick(type: Int, bizId: Int) {
        onGroupChildViewClick?.onContentTypeClick(type, bizId)
    }

    override fun openDetails(dynamic: Dynamic) {
    }
}
