/*
 * Holds LuckyRankBean rows, using the same item layout and the same size cap as the broadcast
 * list.
 */
package cn.lornenor.room.adapter

import cn.lornenor.base.bean.LuckyRankBean
import cn.lornenor.room.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 幸运之神数据
 */
class LuckNewAdapter : BaseQuickAdapter<LuckyRankBean, BaseViewHolder>(R.layout.room_rv_item_luck) {

    override fun convert(holder: BaseViewHolder, item: LuckyRankBean) {
    }

    /**
     * Above 100 items, discards the first 50 by index, so 120 items leave 70.
     */
    fun clearSomeData() {
        val list: List<LuckyRankBean>? = data
        if (list != null && list.size > 100) {
            val subList: MutableList<LuckyRankBean> = data.subList(50, data.size).toMutableList()
            this.setNewInstance(subList)
        }
    }
}
