/*
 * One tab of the intimacy shop: the gifts of the CloseShopBean it was made for (newInstance puts
 * the bean in its arguments), each with its picture, name, price in coins and the days it lasts.
 */
package cn.lornenor.me.fragment

import android.os.Bundle
import androidx.core.os.bundleOf
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.me.R
import cn.lornenor.me.databinding.PulseFragmentCloseShopBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PulseCloseShopFragment : BaseVBFragment<PulseFragmentCloseShopBinding>(R.layout.pulse_fragment_close_shop) {
    private var bean: CloseShopBean? = null
    private val adapter = GiftAdapter()

    override fun initArgs() {
        bean = arguments?.getSerializable(KEY_BEAN) as CloseShopBean?
    }

    override fun initView() {
        mBinding.pulseRecyclerview.adapter = adapter
        adapter.setList(bean?.list)
    }

    private class GiftAdapter : BaseQuickAdapter<CloseShopBean.Gift, BaseViewHolder>(R.layout.pulse_item_bag_gift) {
        override fun convert(holder: BaseViewHolder, item: CloseShopBean.Gift) {
            ImageLoader.loadImage(context, holder.getView(R.id.pulse_gift_pic), item.picture)
            holder.setText(R.id.pulse_gift_name, item.name)
            holder.setText(R.id.pulse_gift_price, "${item.price ?: 0}金币")
            holder.setText(R.id.pulse_gift_day, "${item.day ?: 0}天")
        }
    }

    companion object {
        private const val KEY_BEAN = "bean"

        fun newInstance(bean: CloseShopBean): PulseCloseShopFragment {
            return PulseCloseShopFragment().apply { arguments = bundleOf(KEY_BEAN to bean) }
        }
    }
}
