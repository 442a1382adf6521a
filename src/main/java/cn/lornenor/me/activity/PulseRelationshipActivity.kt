/*
 * My current relationships (ARouteConstants.PULSE_RELATIONSHIP), the host of a relationship's
 * display settings: a row a relationship with whom it is; a tap opens PulseNickShowFragment for
 * it. The list is PulseCloseShopViewModel's, which the settings dialog shares, so an unbound
 * relationship leaves the list.
 */
package cn.lornenor.me.activity

import androidx.activity.viewModels
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.PulseActivityRelationshipBinding
import cn.lornenor.me.dialogfragment.PulseNickShowFragment
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.MessageFormat

@Route(path = "/moduleMe/PulseRelationshipActivity")
class PulseRelationshipActivity :
    BaseVBActivity<PulseActivityRelationshipBinding>(R.layout.pulse_activity_relationship) {
    private val viewModel: PulseCloseShopViewModel by viewModels()
    private val adapter = RelationAdapter()

    override fun initView() {
        mBinding.pulseRecyclerview.adapter = adapter
        viewModel.relationShips.observe(this) { adapter.setList(it) }
    }

    override fun initData() {
        viewModel.getRelationShip()
    }

    override fun initListener() {
        adapter.setOnItemClickListener { _, _, position ->
            val dialog = PulseNickShowFragment()
            dialog.mBean = adapter.getItem(position)
            DialogUtils.showDialogFragment(dialog, supportFragmentManager)
        }
    }

    private class RelationAdapter :
        BaseQuickAdapter<RelationShipBean, BaseViewHolder>(R.layout.pulse_item_intimate_relationship) {
        override fun convert(holder: BaseViewHolder, item: RelationShipBean) {
            holder.setText(R.id.pulse_tv_name, MessageFormat.format("与{0}的关系", item.nickname))
        }
    }
}
