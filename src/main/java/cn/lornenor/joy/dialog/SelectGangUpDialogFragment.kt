/*
 * Bottom-anchored dialog that lets the user pick one category from a list passed in as a JSON
 * string. Arguments are parsed in initArgs, and the picker is filled and preselected in initData.
 * The save button posts the picked GodTypeBean on the event bus key live_bus_select_god_type
 * before closing. The picked value is held in currentGodType, which only the picker's callback
 * sets.
 */
package cn.lornenor.joy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.Window

import androidx.core.content.ContextCompat

import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.joy.R
import cn.lornenor.joy.databinding.DialogfragmentSelectGangUpBinding

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus

class SelectGangUpDialogFragment :
    BaseVBDialogFragment<DialogfragmentSelectGangUpBinding>(R.layout.dialogfragment_select_gang_up) {

    private var godType = ""
    private var currentCategoryId = ""
    private var currentGodType: GodTypeBean? = null
    private var godTypeList: List<GodTypeBean>? = null
    override fun initArgs() {
        super.initArgs()

        // Missing arguments become empty strings, so the code below never sees null here.
        godType = requireArguments().getString("godType") ?: ""
        currentCategoryId = requireArguments().getString("currentCategoryId") ?: ""
        // Empty or malformed JSON yields an empty list, which makes initData leave the picker
        // unfilled.
        godTypeList = if (godType.isEmpty()) {
            ArrayList()
        } else {
            try {
                GsonUtils.fromJson(
                    godType,
                    object : TypeToken<List<GodTypeBean>>() {}.type
                )
            } catch (e: Exception) {
                ArrayList()
            }
        }
    }


    companion object {
        /**
         * Both values travel in the arguments bundle, so they survive the system re-creating the
         * fragment.
         */
        fun newInstance(godType: String?, currentCategoryId: String?): SelectGangUpDialogFragment {
            val bundle = Bundle()
            bundle.putString("godType", godType)
            bundle.putString("currentCategoryId", currentCategoryId)
            val fragment = SelectGangUpDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        // Dims the screen behind to 40% and anchors the dialog to the bottom edge.
        window.setDimAmount(0.4f)
        window.setGravity(Gravity.BOTTOM)


    }

    override fun initView() {

        mBinding.pickerView.setSelectedItemDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                cn.lornenor.base.R.drawable.shape_selected_gang_up_type
            )
        )

        mBinding.tvSave.setOnClickListener {
            // Posts currentGodType as it stands, which is null when the picker never reported a
            // choice.
            LiveEventBus.get("live_bus_select_god_type", GodTypeBean::class.java)
                .post(currentGodType)
            dismissAllowingStateLoss()
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        if (!godTypeList.isNullOrEmpty()) {
            mBinding.pickerView.setItems(godTypeList) {
                this.currentGodType = it
            }

            // Preselect the current category, falling back to the first item
            var index = 0
            if (godTypeList != null) {
                // Example: ids "3" and "7" with currentCategoryId "7" give index 1, while no match
                // keeps index 0.
                for (i in godTypeList!!.indices) {
                    if (godTypeList!![i]?.id == currentCategoryId) {
                        index = i
                        break
                    }
                }
            }

            if (!godTypeList.isNullOrEmpty()) {
                mBinding.pickerView.setSelectedItemPosition(index)
            }
            mBinding.pickerView.notifyDataSetChanged()
        }
    }

}
