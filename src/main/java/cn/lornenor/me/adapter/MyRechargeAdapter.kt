/*
 * The recharge page's amounts (adapter_recharge_item): the coins and the price of each, the picked
 * one (isSelect) on the selected background. The page moves the pick and resubmits the list.
 */
package cn.lornenor.me.adapter

import cn.lornenor.base.bean.MoneyBean
import cn.lornenor.me.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyRechargeAdapter : BaseQuickAdapter<MoneyBean, BaseViewHolder>(R.layout.adapter_recharge_item) {
    override fun convert(holder: BaseViewHolder, item: MoneyBean) {
        holder.setText(R.id.tv_recharge, "${item.gold ?: 0}金币")
        holder.setText(R.id.tv_money, "￥${item.money ?: 0}")
        holder.itemView.setBackgroundResource(
            if (item.isSelect) cn.lornenor.base.R.drawable.shape_bg_recharge_money_selected
            else cn.lornenor.base.R.drawable.shape_bg_recharge_money_unselect
        )
    }
}
