/*
 * Lists blocked users by nickname and avatar, with a delete icon shown only while showDelete is
 * true.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomBlackListAdapter :
    BaseQuickAdapter<RoomExtraModel.ManagerListBean?, BaseViewHolder>(R.layout.item_room_black_list) {
    /**
     * Read at bind time, so after toggling it the rows must be rebound before the icon changes.
     */
    var showDelete = false

    override fun convert(helper: BaseViewHolder, item: RoomExtraModel.ManagerListBean?) {
        item?.let {
            helper.setGone(R.id.iv_delete , !showDelete)
                .setText(R.id.tv_name , it.nickname ?: "")
            ImageLoader.loadHeadCC(
                it.head_picture?:"", helper.getView<CircleImageView>(R.id.avatar).ivHead
            )
        }
    }

    init {
        // Registers iv_delete so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.iv_delete)
    }
}
