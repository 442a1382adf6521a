/*
 * The rows of a post list. A post with one picture or video (or none) takes item_dynamic_1_media,
 * two or three pictures item_dynamic_3_media, more a grid in item_dynamic_4_media; each row is
 * bound through its layout's binding. A row shows the author, the time, the text (links to users
 * and rooms coloured and tappable), the media and the comment and like counts. Tapping the like
 * mark and the links goes to the OnDynamicListChildViewClick listener; tapping the row or its
 * comment count opens the post with its comments.
 */
package cn.lornenor.dynamic.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DecorationHeadView
import cn.lornenor.base.widget.DynamicGridItemDecoration
import cn.lornenor.base.widget.ScanTextLayout
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.databinding.ItemDynamic1MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamic3MediaBinding
import cn.lornenor.dynamic.databinding.ItemDynamic4MediaBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Open so that subclasses can override the click hooks and openDetails. The layout passed to the
 * constructor is only the default, because onCreateDefViewHolder picks the layout for each view
 * type.
 */
open class DynamicListHomeAdapter :
    BaseQuickAdapter<Dynamic, BaseViewHolder>(R.layout.item_dynamic_1_media) {

    /**
     * onLikeClick also receives the like ImageView, so the listener can change the image.
     * onContentTypeClick receives a text segment's type and biz_id.
     */
    interface OnDynamicListChildViewClick {
        fun onLikeClick(dynamic: Dynamic?, position: Int, imageView: ImageView?)
        fun onContentTypeClick(type: Int, bizId: Int)
    }

    private var onDynamicListChildViewClick: OnDynamicListChildViewClick? = null

    init {
        // A tap anywhere else on a row opens that post.
        setOnItemClickListener { _, _, position -> openDetails(getItem(position)) }
    }

    fun setOnDynamicListChildViewClick(listener: OnDynamicListChildViewClick) {
        onDynamicListChildViewClick = listener
    }

    /**
     * Null media counts as 0. For example, 0 or 1 items give TYPE_ONE, 2 or 3 give TYPE_ROW, and 5
     * gives TYPE_GRID.
     */
    override fun getDefItemViewType(position: Int): Int {
        val count = data[position].media?.size ?: 0
        return when {
            count >= 4 -> TYPE_GRID
            count >= 2 -> TYPE_ROW
            else -> TYPE_ONE
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Each view type has its own layout. These are the three layouts that DataBinderMapperImpl
        // can bind.
        val layout = when (viewType) {
            TYPE_GRID -> R.layout.item_dynamic_4_media
            TYPE_ROW -> R.layout.item_dynamic_3_media
            else -> R.layout.item_dynamic_1_media
        }
        return createBaseViewHolder(parent, layout)
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder so convert can fetch the binding from itemView. Without a binding,
        // getBinding returns null and the media part would not be filled.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * First fills the views that all three layouts share, by id, then picks the media part by the
     * binding's class.
     */
    override fun convert(holder: BaseViewHolder, item: Dynamic) {
        val user = item.user
        holder.getView<DecorationHeadView>(R.id.civ_head).apply {
            setData(user?.head_picture, user?.decorate?.avatar?.material, "")
            // The position is looked up at tap time, so it stays right after rows are inserted or
            // removed. The listener is replaced on every bind because holders are reused.
            setOnClickListener { onHeadClick(item, getItemPosition(item)) }
        }
        // The nickname effect's material is passed on as JSON, or null when the user has none.
        val special = user?.decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }
        holder.getView<ScanTextLayout>(R.id.tv_nickname).setData(user?.nickname, -1, special)
        ImageLoader.loadImageWrapWidth(context, holder.getView(R.id.iv_nickname_material), user?.decorate?.nickname?.material)
        // sex 1 gets the first icon. Any other value, or a missing user, gets the second.
        holder.getView<TextView>(R.id.iv_sex_age).setBackgroundResource(
            if (user?.sex == 1) cn.lornenor.base.R.mipmap.ic_dynamic_boy else cn.lornenor.base.R.mipmap.ic_dynamic_girl
        )
        ImageLoader.loadOrigin(user?.level_icon, holder.getView(R.id.iv_rank))
        holder.setText(R.id.tv_time, item.show_at ?: "")
        setContent(holder.getView(R.id.tv_content), item)

        holder.setText(R.id.tv_comment, if (item.reply_count == 0) "评论" else item.reply_count.toString())
        // The comment icon and the count open the same details screen as the row itself.
        holder.getView<View>(R.id.iv_comment).setOnClickListener { openDetails(item) }
        holder.getView<View>(R.id.tv_comment).setOnClickListener { openDetails(item) }
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        // is_like == 1 counts as liked. Any other value shows the unliked image, and the count's
        // colour follows the same flag.
        ivLike.setImageResource(
            if (item.is_like == 1) cn.lornenor.base.R.mipmap.ic_dynamic_liked else cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white
        )
        holder.setText(R.id.tv_like_count, if (item.like_count == 0) "赞" else item.like_count.toString())
        holder.setTextColor(
            R.id.tv_like_count,
            if (item.is_like == 1) Color.parseColor("#FFFF605F") else Color.parseColor("#FF9E9E9E")
        )
        ivLike.setOnClickListener { onLikeClick(item, getItemPosition(item), ivLike) }

        // The when has no else branch, so a null or unexpected binding leaves the media views as
        // they are.
        when (val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)) {
            is ItemDynamic1MediaBinding -> bindOne(binding, item)
            is ItemDynamic3MediaBinding -> bindRow(binding, item)
            is ItemDynamic4MediaBinding -> bindGrid(binding, item)
        }
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected open fun onHeadClick(dynamic: Dynamic, position: Int) {
    }

    protected open fun onLikeClick(dynamic: Dynamic, position: Int, imageView: ImageView) {
        onDynamicListChildViewClick?.onLikeClick(dynamic, position, imageView)
    }

    protected open fun onContentTypeClick(type: Int, bizId: Int) {
        onDynamicListChildViewClick?.onContentTypeClick(type, bizId)
    }

    protected open fun openDetails(dynamic: Dynamic) {
        // The "id" extra is the one DynamicDetailsActivity's injector reads with getIntExtra.
        ARouter.getInstance().build("/moduleDynamic/DynamicDetailsActivity")
            .withInt("id", dynamic.id)
            .navigation()
    }

    /**
     * The text segments in order: plain ones (type 1) as they are, links to a user (2) or a room
     * (3) coloured and handed to onContentTypeClick when tapped.
     */
    private fun setContent(tvContent: TextView, item: Dynamic) {
        // Example: segments [type 1 "Hi ", type 2 "Ann"] build "Hi Ann". Only "Ann" (start 3, end
        // 6) is coloured and tappable.
        val builder = SpannableStringBuilder()
        item.context?.forEach { segment ->
            val start = builder.length
            builder.append(segment.text ?: "")
            // Any type other than 1 becomes a link. A segment with empty text adds no span,
            // because the span would have zero length.
            if (segment.type != 1 && builder.length > start) {
                builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF7A45FF")), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Reads the segment captured for this span, so each link reports its own
                        // type and id.
                        onContentTypeClick(segment.type, segment.biz_id)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Leaves out the underline and keeps the colour set by the
                        // ForegroundColorSpan.
                        ds.isUnderlineText = false
                    }
                }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        tvContent.text = builder
        // Without a LinkMovementMethod, taps would never reach the ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // Hides the text view when there are no segments or all of them are empty.
        tvContent.visibility = if (builder.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun bindOne(binding: ItemDynamic1MediaBinding, item: Dynamic) {
        // Only the first media item is shown. Without one, the whole card is hidden.
        val media = item.media?.firstOrNull()
        if (media == null) {
            binding.card.visibility = View.GONE
            return
        }
        binding.card.visibility = View.VISIBLE
        val params = binding.ivMedia.layoutParams
        when {
            // Example: 720 wide by 1280 high counts as portrait and gets getDimen(106f) by
            // getDimen(172f). Equal sides, including both 0, get a square box. Anything wider gets
            // getDimen(300f) by getDimen(170f).
            media.high > media.wide -> {
                params.width = ResourceUtil.getDimen(106f)
                params.height = ResourceUtil.getDimen(172f)
            }
            media.high == media.wide -> {
                params.width = ResourceUtil.getDimen(170f)
                params.height = ResourceUtil.getDimen(170f)
            }
            else -> {
                params.width = ResourceUtil.getDimen(300f)
                params.height = ResourceUtil.getDimen(170f)
            }
        }
        // The params are assigned again so the new size takes effect.
        binding.ivMedia.layoutParams = params
        loadMedia(binding.ivMedia, media)
        val video = media.type == 2
        binding.ivVideo.visibility = if (video) View.VISIBLE else View.GONE
        binding.tvVideoTime.visibility = if (video) View.VISIBLE else View.GONE
        // The duration text is cleared for pictures so a reused row does not show an old value.
        binding.tvVideoTime.text = if (video) TimeUtils.getSecondFormat(media.second) else ""
    }

    private fun bindRow(binding: ItemDynamic3MediaBinding, item: Dynamic) {
        val media = item.media ?: emptyList()
        // Three fixed slots. An empty slot becomes INVISIBLE rather than GONE, so the other slots
        // keep their places. For example, two media items leave iv3 invisible.
        listOf(binding.iv1, binding.iv2, binding.iv3).forEachIndexed { index, imageView ->
            val one = media.getOrNull(index)
            imageView.visibility = if (one == null) View.INVISIBLE else View.VISIBLE
            if (one != null) loadMedia(imageView, one)
        }
    }

    private fun bindGrid(binding: ItemDynamic4MediaBinding, item: Dynamic) {
        val list = binding.rvMedia
        // The grid adapter and its decoration are created once per holder and reused on rebinding,
        // so the decoration is never added twice.
        val adapter = list.adapter as? DynamicGridMediaAdapter ?: DynamicGridMediaAdapter().also {
            list.adapter = it
            list.addItemDecoration(DynamicGridItemDecoration())
        }
        // Replaced on every bind, so a tap on a cell opens the post now shown in this row.
        adapter.setOnItemClickListener { _, _, _ -> openDetails(item) }
        adapter.setNewData(item.media)
    }

    private fun loadMedia(imageView: ImageView, media: Dynamic.Media) {
        // Type 2 is loaded as a video cover and anything else as a picture, the same rule
        // DynamicGridMediaAdapter uses.
        if (media.type == 2) {
            ImageLoader.loadVideoCover(context, imageView, media.url)
        } else {
            ImageLoader.loadImage(context, imageView, media.url)
        }
    }

    private companion object {
        /**
         * View type values. They only need to differ from one another inside this adapter.
         */
        const val TYPE_ONE = 1
        const val TYPE_ROW = 3
        const val TYPE_GRID = 4
    }
}
