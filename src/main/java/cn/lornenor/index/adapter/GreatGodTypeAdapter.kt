/*
 * Renders category cells, each with an image and a name. root_view is registered as a child click,
 * so the host handles category selection through the child-click listener.
 */
package cn.lornenor.index.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GreatGodTypeAdapter :
    BaseQuickAdapter<GodTypeBean, BaseViewHolder>(R.layout.great_god_rv_item_type_list) {
    init {
        addChildClickViewIds(R.id.root_view)
    }

    override fun convert(holder: BaseViewHolder, item: GodTypeBean) {
        // An id of "0" marks the "全部" entry, which uses a local icon and fixed text. A null item
        // fails this equals check and goes to the remote-image branch, which shows blank values.
        if (item?.id.equals("0")) {
            holder.setText(R.id.type_name, "全部")
            holder.getView<ImageView>(R.id.image)
                .setImageResource(cn.lornenor.base.R.mipmap.god_all_type)
        } else {
            ImageLoader.loadCenterCrop(
                item?.cate_img,
                holder.getView<ImageView>(R.id.image)
            )
            holder.setText(R.id.type_name, item?.cate_name)
        }
    }

}
