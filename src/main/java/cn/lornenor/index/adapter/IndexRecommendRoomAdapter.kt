/*
 * Binds recommended-room rows showing the name, type, popularity, room code, a square cover, an
 * animated hot icon and a PK marker. Each nullable field falls back to "" or "0", so a null item
 * renders as blank text instead of throwing.
 */
package cn.lornenor.index.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.NumberUtil
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IndexRecommendRoomAdapter :
    BaseQuickAdapter<RecommendRoomItemBean, BaseViewHolder>(R.layout.index_recommend_room_item_list) {

    /**
     * Read once per adapter; the cover is loaded at this size in both dimensions.
     */
    private val size = ResourceUtil.getDimen(79f)
    override fun convert(holder: BaseViewHolder, item: RecommendRoomItemBean) {
        holder.setText(R.id.tv_room_name, item?.room_name ?: "")
        holder.setText(R.id.tv_room_type, item?.room_type_name ?: "")
        // A missing popularity is passed as "0", with 2 as the second argument to
        // calculateNumberUnit.
        holder.setText(R.id.tv_hot, NumberUtil.calculateNumberUnit(item?.popularity ?: "0", 2))
        holder.setText(R.id.tv_room_code, "ID：${item?.room_code ?: ""}")
        ImageLoader.loadImage(
            context,
            holder.getView<ImageView>(R.id.iv_room_cover), item?.cover_picture ?: "", size, size
        )
        ImageLoader.loadRes(
            cn.lornenor.base.R.mipmap.ic_anim_recommend_room_list,
            holder.getView<ImageView>(R.id.iv_hot)
        )
        // Only pk_status 1 shows the PK icon. Otherwise the view is hidden and its image cleared
        // with resource 0, so recycled rows drop the icon.
        if (item?.pk_status == 1) {
            holder.setGone(R.id.iv_pk, false)
            ImageLoader.loadRes(cn.lornenor.base.R.mipmap.icon_pk, holder.getView<ImageView>(R.id.iv_pk))
        } else {
            holder.setGone(R.id.iv_pk, true)
            holder.setImageResource(R.id.iv_pk, 0)
        }
    }
}
