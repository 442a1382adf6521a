/*
 * Binds each GodHotBean to a hot-list cell showing the name, avatar, category image, online
 * marker, a category/skill label, a styled ID line and a get_play button. The get_play view is
 * registered as a child click, so the host handles it through the adapter's child-click listener.
 * Avatar taps are handled here and go straight to the user details route. Each row depends only on
 * its item and the current user id from AppConfig.
 */
package cn.lornenor.index.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.index.R
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class GodHotAdapter : BaseQuickAdapter<GodHotBean, BaseViewHolder>(R.layout.great_god_rv_item_hot) {
    /**
     * Computed once, when the adapter is built: a third of the screen width, used as both avatar
     * width and height (1080 px wide gives 360 x 360).
     */
    private val size = ScreenUtils.getScreenWidth() / 3

    init {
        addChildClickViewIds(R.id.get_play)
    }

    override fun convert(holder: BaseViewHolder, item: GodHotBean) {
        holder.setText(R.id.tv_name, item?.nickname)
        ImageLoader.loadImage(
            context,
            holder.getView(R.id.riv_avatar),
            item?.head_picture,
            size,
            size
        )
        ImageLoader.loadCenterCrop(item?.cate_img, holder.getView(R.id.label_iv))

        // Only status 1 shows the point and the text; any other status, or a null item, hides
        // both.
        if (item?.status == 1) {
            holder.setGone(R.id.tv_online_point, false)
            holder.setGone(R.id.tv_online, false)
        } else {
            holder.setGone(R.id.tv_online_point, true)
            holder.setGone(R.id.tv_online, true)
        }
        // 点击跳转个人主页
        holder.getView<ShapeableImageView>(R.id.riv_avatar).setOnClickListener {
            ARouter.getInstance().build("/moduleMe/GodUserDetailsActivity")
                .withString("userId", item?.user_id).navigation()
        }
        val skill = item?.skill
        val cateName = item?.cate_name
        // Label rules: both non-empty gives "cate | skill"; a non-empty skill with an empty cate
        // gives the skill; an empty skill with a non-empty cate gives the cate; anything else is
        // blank. For example, skill "Sing" with a null cate gives "".
        if (!skill.isNullOrEmpty() && !cateName.isNullOrEmpty()) {
            holder.setText(R.id.label_tv, "$cateName | $skill")
        } else if (!skill.isNullOrEmpty() && cateName != null) {
            holder.setText(R.id.label_tv, skill)
        } else if (skill != null && (skill.isEmpty() && !cateName.isNullOrEmpty())) {
            holder.setText(R.id.label_tv, cateName)
        } else {
            holder.setText(R.id.label_tv, "")
        }


        val userCode = item?.user_code
        if (userCode.isNullOrEmpty()) {
            holder.setText(R.id.id_tv, "")
        } else {
            // SpanUtils applies setBold and setForegroundColor to the last appended segment, so
            // only the "ID· " prefix is styled and the code keeps the default style.
            holder.getView<TextView>(R.id.id_tv).text = SpanUtils()
                .append("ID· ").setBold()
                .setForegroundColor(Color.parseColor("#1B1C33"))
                .append(item?.user_code.toString())
                .create()
        }
        // The user's own entry keeps the button's layout space but hides it with INVISIBLE.
        if (item?.user_id.equals(AppConfig.getUserId())) {
            holder.getView<TextView>(R.id.get_play).visibility = View.INVISIBLE
        } else holder.getView<TextView>(R.id.get_play).visibility = View.VISIBLE

    }
}
