/*
 * Styles each participant in a record group by two conditions: whether result equals the string
 * "0", and whether user_id is the current user according to AppConfig.isSelf. Typeface, name
 * colour and the iv_solitaire marker all follow from these two conditions.
 */
package cn.lornenor.game.cookie.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.widget.CircleImageView
import cn.lornenor.game.GameInfoManager
import cn.lornenor.game.R
import cn.lornenor.game.bean.RecordInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecordUserAdapter :
    BaseQuickAdapter<RecordInfo.Data.User, BaseViewHolder>(R.layout.cookie_adapter_cookie_record_item) {
    override fun convert(helper: BaseViewHolder, item: RecordInfo.Data.User) {
        helper.setText(R.id.tv_user_name, item.nickname)
        helper.getView<TextView>(R.id.tv_user_name)
            .setTypeface(if ("0" == item.result) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // This second call sets the final typeface: bold when result is "0" or the user is self,
        // otherwise normal.
        helper.getView<TextView>(R.id.tv_user_name)
            .setTypeface(if ("0" == item.result || AppConfig.isSelf(item.user_id)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // The colour check gives a "0" result priority over being self, so a self row with result
        // "0" gets the first colour. Only rows with a result other than "0" go on to check isSelf.
        if ("0" == item.result) {

            helper.setTextColor(R.id.tv_user_name, Color.parseColor("#FFAB60E0"))
        } else {
            if (AppConfig.isSelf(item.user_id)) {
                helper.setTextColor(R.id.tv_user_name, Color.parseColor("#FF638FE9"))
            } else {
                helper.setTextColor(R.id.tv_user_name, Color.parseColor("#FFC4803F"))
            }
        }
        // A full-width x goes before the count; for example, get_num 5 shows as ｘ5.
        helper.setText(R.id.tv_cookie_num, String.format("ｘ%s", item.get_num))
        ImageLoader.loadHead(
            context,
            helper.getView<CircleImageView>(R.id.riv_header).ivHead,
            item.head_picture
        )
        // The iv_solitaire marker is shown only for rows whose result is "0".
        helper.setGone(R.id.iv_solitaire, "0" != item.result)

        ImageLoader.loadImageView(
            GameInfoManager.getInstance().giftPicture,
            helper.getView(R.id.iv_cookie_util)
        )
    }
}
