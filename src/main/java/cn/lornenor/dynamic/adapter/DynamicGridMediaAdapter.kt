/*
 * The cells of a post's picture grid: each picture, or a video's first frame with the play mark.
 */
package cn.lornenor.dynamic.adapter

import android.widget.ImageView
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.dynamic.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DynamicGridMediaAdapter :
    BaseQuickAdapter<Dynamic.Media, BaseViewHolder>(R.layout.item_dynamic_grid_media) {
    override fun convert(holder: BaseViewHolder, item: Dynamic.Media) {
        val imageView = holder.getView<ImageView>(R.id.iv_media)
        if (item.type == 2) {
            ImageLoader.loadVideoCover(context, imageView, item.url)
        } else {
            ImageLoader.loadImage(context, imageView, item.url)
        }
        holder.setGone(R.id.iv_video, item.type != 2)
    }
}
