/*
 * Shows the gifts and total coin value from a PrizeBean in a dialog, and lets the user request
 * another result for the same plate. newInstance puts the plate id and the first PrizeBean into
 * the arguments. initView reads them and fills the views through addData. It then collects the
 * view model's joinGameSuccess flow, so every later joinGame result repaints the same header view
 * and list through addData. A success posts a "refresh" event. An API error with code 340001 shows
 * its message, posts a "buy" event and closes the dialog.
 */
package cn.lornenor.game.magic.dialogfragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.net.APIException
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.game.databinding.MagicDialogFragmentTreasureBinding
import cn.lornenor.game.magic.adapter.PresentListAdapter
import cn.lornenor.game.magic.viewmodel.MagicGameViewModel
import cn.lornenor.game.pirate.bean.Gift
import cn.lornenor.game.pirate.bean.PrizeBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.collect

class TreasureDialogFragment :
    BaseVBDialogFragment<MagicDialogFragmentTreasureBinding>(cn.lornenor.game.R.layout.magic_dialog_fragment_treasure) {
    private var plate_id: Int = 0
    private var magicBean: PrizeBean? = null
    private var presentListAdapter: PresentListAdapter? = null
    private val viewModel: MagicGameViewModel by viewModels()
    override fun initView() {
        // requireArguments throws if no arguments bundle was set, which newInstance always
        // provides; getInt returns 0 if the key is absent.
        plate_id = requireArguments().getInt("plate_id")
        magicBean = requireArguments().getParcelable("magicBean")
        presentListAdapter = PresentListAdapter()
        mBinding.rvTreasure.adapter = presentListAdapter
        // Must be assigned before the first addData call, because addData passes this.headerView
        // to addHeaderView with a non-null assertion. It is inflated once and its child views are
        // rewritten on every result.
        headerView =
            View.inflate(requireContext(), cn.lornenor.game.R.layout.magic_layout_header_top, null)
        magicBean?.let {
            addData(it.gift_list, headerView)
            mBinding.totalValue.text = magicBean?.total_coin.toString()
        }
        // A Loading state either shows or hides the progress text, chosen by its show flag.
        lifecycleScope.launchWhenCreated {
            viewModel.joinGameSuccess.collect {
                if (it is State.Loading) {
                    if (!it.show)
                        disLoading()
                    else
                        showLoading("炼金中...")
                }
                if (it is State.Success) {
                    addData(it.data?.gift_list, headerView)
                    mBinding.totalValue.text = it.data?.total_coin.toString()
                    // Posted only after the views have been updated, so listeners see the new
                    // result already drawn.
                    LiveEventBus.get("refresh", Boolean::class.java).post(true)
                }
                if (it is State.Error) {
                    disLoading()
                    (it.e as? APIException)?.run {
                        if (code == 340001) {
                            CustomToast.show(message)
                            LiveEventBus.get("buy", Boolean::class.java).post(true)
                            dismissAllowingStateLoss()
                        }
                    }

                }
            }
        }
    }

    /**
     * Shared between initView and addData; it is also the view added as the adapter's header.
     */
    var headerView: View? = null

    // Gifts of critical level 2 and above are shown in the header, the rest in the list.
    fun addData(data: List<Gift>?, headerView: View?) {
        var image = headerView?.findViewById<ImageView>(cn.lornenor.game.R.id.image)
        var name = headerView?.findViewById<TextView>(cn.lornenor.game.R.id.name)
        var ivGrade = headerView?.findViewById<ImageView>(cn.lornenor.game.R.id.iv_grade)
        var price = headerView?.findViewById<TextView>(cn.lornenor.game.R.id.price)
        // Every gift with level 2 to 5 overwrites the same header fields, so the last such gift in
        // the list is the one shown. For example, levels [3, 1, 5] leave the level-5 gift with the
        // fourth grade image in the header. Level 1 only hides the grade icon, and levels outside
        // 1 to 5 change nothing.
        presentListAdapter?.removeAllHeaderView()
        data?.forEachIndexed { index, gift ->
            when (gift.critical_gift_level) {
                in 1..1 -> {
                    ivGrade?.visibility = View.GONE
                }

                in 2..2 -> {
                    name?.text = gift.name
                    price?.text = gift.price.toString()
                    ImageLoader.loadImageView(gift.picture, image)
                    ivGrade?.visibility = View.VISIBLE
                    ivGrade?.setImageResource(cn.lornenor.game.R.mipmap.magic_game_present_one)
                    name?.setTextColor(Color.parseColor("#FFEDFB57"))
                }

                in 3..3 -> {
                    name?.text = gift.name
                    price?.text = gift.price.toString()
                    ImageLoader.loadImageView(gift.picture, image)
                    ivGrade?.visibility = View.VISIBLE
                    ivGrade?.setImageResource(cn.lornenor.game.R.mipmap.magic_game_present_two)
                    name?.setTextColor(Color.parseColor("#FFFCDE97"))
                }

                in 4..4 -> {
                    name?.text = gift.name
                    price?.text = gift.price.toString()
                    ImageLoader.loadImageView(gift.picture, image)
                    ivGrade?.visibility = View.VISIBLE
                    ivGrade?.setImageResource(cn.lornenor.game.R.mipmap.magic_game_present_three)
                    name?.setTextColor(Color.parseColor("#FFCE9FFF"))
                }

                in 5..5 -> {
                    name?.text = gift.name
                    price?.text = gift.price.toString()
                    ImageLoader.loadImageView(gift.picture, image)
                    ivGrade?.visibility = View.VISIBLE
                    ivGrade?.setImageResource(cn.lornenor.game.R.mipmap.magic_game_present_four)
                    name?.setTextColor(Color.parseColor("#FFFFCC9F"))
                }
            }
            // Removing all headers before adding keeps exactly one header, even when several gifts
            // qualify or a new result arrives.
            if (gift.critical_gift_level >= 2) {
                presentListAdapter?.removeAllHeaderView()
                presentListAdapter?.addHeaderView(this.headerView!!)
            }
        }
        // The list receives only gifts below level 2, which includes levels of 0 or less. Null
        // data yields an empty list, so the list is cleared.
        val filter = data?.filterIndexed { index, gift ->

            gift.critical_gift_level < 2
        } ?: arrayListOf()
        // setNewInstance replaces the adapter's whole data set instead of appending, so each
        // result shows only its own gifts.
        presentListAdapter?.setNewInstance(filter as MutableList)
    }

    override fun initData() {

    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Centres the dialog after the base class has applied its own window style.
        window.setGravity(Gravity.CENTER)
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.again.setOnClickListener {
            // Taps on this button that come too fast are dropped, so one tap sends one joinGame
            // request.
            if (OnClickUtils.isFastDoubleClick(cn.lornenor.game.R.id.again)) {
                return@setOnClickListener
            }
            // The outcome is not handled here; it arrives through the joinGameSuccess collector
            // started in initView.
            viewModel.joinGame(plate_id)
        }
    }

    companion object {
        /**
         * Both values go into the arguments bundle rather than fields, so initView can read them
         * again if the fragment is recreated.
         */
        fun newInstance(
            plate_id: Int,
            magicBean: PrizeBean
        ): TreasureDialogFragment {
            val bundle: Bundle = Bundle().apply {
                putInt("plate_id", plate_id)
                putParcelable("magicBean", magicBean)
            }
            val treasureDialogFragment = TreasureDialogFragment()
            treasureDialogFragment.arguments = bundle
            return treasureDialogFragment
        }
    }
}
