/*
 * Binds room cards with a cover image, code, name, popularity figure and an optional tag icon,
 * substituting empty text or "0" for missing fields.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.MoreRoomsItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MoreRoomAdapter :
    BaseQuickAdapter<MoreRoomsItemBean?, BaseViewHolder>(R.layout.layout_item_more_rooms) {

    /**
     * Computed once per adapter and passed as both width and height for every cover load.
     */
    private val size = ResourceUtil.getDimen(144f)

    override fun convert(holder: BaseViewHolder, item: MoreRoomsItemBean?) {
        ImageLoader.loadImage(context,holder.getView(R.id.iv_cover_picture),item?.cover_picture?:"",size,size)

        // The prefix stays even when room_code is null, which gives just "ID:".
        holder.setText(R.id.tv_room_code,"ID:"+(item?.room_code?:""))
        holder.setText(R.id.tv_room_name,item?.room_name?:"")
        holder.setText(R.id.tv_hot,NumberUtil.calculateNumberUnit(item?.popularity?:"0",2))

        ImageLoader.loadRes(cn.lornenor.base.R.mipmap.ic_anim_room_list,holder.getView(R.id.iv_hot))

        // A null or empty tag_img hides the tag view. Otherwise the tag loads and is shown, which
        // also restores a view hidden by an earlier binding.
        if (item?.tag_img.isNullOrEmpty()){
            holder.setGone(R.id.iv_tag_room,true)
        }else{
            ImageLoader.loadOriginIcon(context,holder.getView(R.id.iv_tag_room),item?.tag_img?:"")
            holder.setGone(R.id.iv_tag_room,false)
        }
    }
}
