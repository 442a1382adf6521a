/*
 * Shows room managers through data binding, with an avatar plus a tag that marks whether the user
 * owns the room.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.RoomExtraModel
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.room.R
import cn.lornenor.room.databinding.ItemRoomManagerBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RoomManagerAdapter :
    BaseQuickAdapter<RoomExtraModel.ManagerListBean, BaseDataBindingHolder<ItemRoomManagerBinding>>(
        R.layout.item_room_manager
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemRoomManagerBinding>,
        item: RoomExtraModel.ManagerListBean
    ) {
        ImageLoader.loadHead(context , holder.dataBinding?.civHead?.ivHead , item.head_picture)
        val userId = item.user_id
        // The owner id comes from the shared RoomManager room info at bind time. If that info or
        // its owner is absent, the id is null, and users then get the manager tag unless their own
        // id is also null.
        val roomOwrer = RoomManager.roomInfoResp?.owner_info?.user_id
        if (userId == roomOwrer){
            holder.dataBinding?.ivTag?.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_room_host)
        }else{
            holder.dataBinding?.ivTag?.setBackgroundResource(cn.lornenor.base.R.mipmap.ic_room_manager)
        }
    }
}
