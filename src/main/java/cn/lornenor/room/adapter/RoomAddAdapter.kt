/*
 * Lists searched users with nickname, user_code, avatar and an action button whose label is set on
 * every bind.
 */
package cn.lornenor.room.adapter

import android.view.View

import cn.lornenor.base.bean.SearchUserModel
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomAddAdapter : BaseQuickAdapter<SearchUserModel, BaseViewHolder>(R.layout.room_rv_item_search_user) {

    override fun convert(helper: BaseViewHolder, item: SearchUserModel) {
        helper.setText(R.id.add_user_btn, "设为管理员")
        // A value of "1" hides the button, and any other value, including null, shows it. Both
        // branches are needed because rows are recycled.
        if ("1" == item.value) {
            helper.getView<View>(R.id.add_user_btn).visibility = View.GONE
        } else {
            helper.getView<View>(R.id.add_user_btn).visibility = View.VISIBLE
        }
        helper.setText(R.id.tv_room_user_name, item.nickname).setText(R.id.tv_room_user_id , item.user_code)
        ImageLoader.loadHeadCC(item.head_picture , helper.getView<CircleImageView>(R.id.riv_admin_head_icon).ivHead)

    }
}
