/*
 * Binds draw-result gifts into grid cells: it loads the icon, picks either a highlighted big-gift
 * frame or a plain frame, and renders the name, count and price. The frame choice comes from the
 * item's isBigGift check, which receives the adapter's mutable notifyCoin value.
 */
package cn.lornenor.game.gift_factory.adapter

import android.graphics.Color
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import cn.lornenor.base.utils.loadImageView
import cn.lornenor.base.utils.showInvisible
import cn.lornenor.base.utils.showView
import cn.lornenor.game.R
import cn.lornenor.game.bean.IGiftItemModel
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GiftFactoryGiftAdapter<Model : IGiftItemModel> :
    BaseQuickAdapter<Model, BaseViewHolder>(R.layout.gift_factory_gift_adapter_item_view) {
    /**
     * Asks Glide to decode icons as RGB_565 where possible, which uses half the memory of
     * ARGB_8888.
     */
    private val options =
        RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565)

    /**
     * A plain var, so changing it does not rebind cells that are already shown. They keep their
     * old frame until they are bound again.
     */
    var notifyCoin : Long? = 0
    /**
     * Pixel gap placed between the name span and the count span.
     */
    private val pd = SizeUtils.dp2px(4f)

    /**
     * Converted to pixels because SpanUtils.setFontSize treats a plain int as pixels.
     */
    private val textSize10 = SizeUtils.dp2px(10f)

    private val textSize12 = SizeUtils.dp2px(12f)
    override fun convert(holder: BaseViewHolder, item: Model) {
        Log.d("GiftFactoryGiftAdapter",GsonUtils.toJson(item))
        // A null item is logged first and then leaves the holder untouched, so the cell keeps
        // whatever its recycled view showed.
        item ?: return
        val imageView = holder.getView<ImageView>(R.id.ivBigGiftBg)
        val iv = holder.getView<ImageView>(R.id.ivGift)
        loadImageView(iv.context, iv, item.getGiftUrl(), options = options)
        // Each branch clears the other view's background because cells are recycled. A big gift
        // draws its frame on ivBigGiftBg, while any other gift moves the frame onto ivGift and
        // hides ivBigGiftBg without giving up its space.
        if(item.isBigGift(notifyCoin)){
            imageView.showView()
            iv.background = null
            imageView.setBackgroundResource(R.mipmap.gift_factory_execute_result_big_gift_bg)
        }else{
            imageView.showInvisible()
            imageView.background = null
            iv.setBackgroundResource(R.mipmap.gift_factory_execute_result_gift_bg)
        }
        SpanUtils.with(holder.getView<TextView>(R.id.tvGiftName))
            .append(item.getGiftName()?:"")
            .setFontSize(textSize12)
            .setForegroundColor(Color.parseColor("#FFFFFF"))
            .apply {
                // A count of 0 shows only the name. For example, giftCount 3 gives the name, a 4dp
                // gap, then a smaller grey "x3".
                if(item.getGiftCount() != 0){
                    appendSpace(pd).append("x${item.getGiftCount()}")
                        .setFontSize(textSize10)
                        .setForegroundColor(Color.parseColor("#ADC2C2"))
                }
            }
            .create()

        holder.setText(R.id.tvGiftPrice,item.getGiftPrice().toString())
    }

}
