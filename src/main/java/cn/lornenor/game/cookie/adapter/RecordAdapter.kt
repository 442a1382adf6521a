/*
 * Binds one record group per RecordInfo.Data: its title text and a nested list of that round's
 * users.
 */
package cn.lornenor.game.cookie.adapter

import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.game.R
import cn.lornenor.game.bean.RecordInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecordAdapter :
    BaseQuickAdapter<RecordInfo.Data, BaseViewHolder>(R.layout.cookie_adapter_cookie_record_list) {
    override fun convert(helper: BaseViewHolder, item: RecordInfo.Data) {
        helper.setText(R.id.tv_date_txt, item.game_sn_title)
        // Each bind attaches a new RecordUserAdapter to the row's inner RecyclerView and fills it
        // with item.users, so a recycled row never keeps the previous group's users.
        helper.getView<RecyclerView>(R.id.rv_user_item).also { it.adapter = RecordUserAdapter() }
            .also { rv ->
                (rv.adapter as RecordUserAdapter).setNewInstance(item.users)
            }
    }
}
