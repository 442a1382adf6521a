/*
 * The guild ("公会") badge beside a user's name: the badge image and, when known, the guild name.
 * It is gone while the user is in no guild.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.lornenor.base.bean.RoomUserInfoResp
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.ResourceUtil

class GuildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val ivBadge = ImageView(context)
    private val tvName = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        ivBadge.adjustViewBounds = true
        addView(ivBadge, LayoutParams(LayoutParams.WRAP_CONTENT, ResourceUtil.getDimen(16f)))
        tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        tvName.setPadding(ResourceUtil.getDimen(3f), 0, 0, 0)
        addView(tvName, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        visibility = View.GONE
    }

    /** A badge given as its image only. */
    fun setData(badge: String?) {
        show(badge, null)
    }

    fun setData(badge: RoomUserInfoResp.SociatyBadge?) {
        show(badge?.img, badge?.name)
    }

    private fun show(img: String?, name: String?) {
        if (img.isNullOrEmpty() && name.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        ImageLoader.loadImageWrapWidth(context, ivBadge, img)
        tvName.text = name ?: ""
        tvName.visibility = if (name.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
