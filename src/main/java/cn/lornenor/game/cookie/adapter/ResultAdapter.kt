/*
 * Binds one player per UsersBean on the result list: name, ID, candy count, avatar and a label
 * whose visibility and text depend on result and rule.
 */
package cn.lornenor.game.cookie.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.game.GameInfoManager
import cn.lornenor.game.R
import cn.lornenor.game.bean.UsersBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResultAdapter :
    BaseQuickAdapter<UsersBean, BaseViewHolder>(R.layout.cookie_adapter_cookie_item_result) {
    override fun convert(helper: BaseViewHolder, item: UsersBean) {
        helper.setText(R.id.nickName, item.nickname)
        helper.setText(R.id.userId, String.format("ID:%s", item.user_code))
        helper.setText(R.id.tv_num, item.candyNum)
        ImageLoader.loadHead(context, helper.getView<ImageView>(R.id.riv_image), item.head_picture)
        // Here result is compared as a number. The label is visible only when result is 0;
        // otherwise INVISIBLE keeps its space in the layout.
        helper.getView<TextView>(R.id.tv_jl).visibility =
            if (item.result != 0) View.INVISIBLE else View.VISIBLE
        ImageLoader.loadImageView(
            GameInfoManager.getInstance().giftPicture,
            helper.getView(R.id.iv_candy)
        )
        // A rule of 0 picks the first label text; any other value picks the second.
        helper.setText(R.id.tv_jl, if (item.rule == 0) "最低接龙" else "最高接龙")

    }
}
