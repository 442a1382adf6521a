/*
 * Shows a centered dialog for one relationship record held in mBean, which the caller must assign
 * before the view is built, because initView and every handler do nothing while it is null. Two
 * switch images mirror is_show and is_show_room, and the remove button opens a confirmation dialog
 * before unbinding. All requests go through the activity-scoped view model, and the bean and
 * images change only inside the callbacks passed to it.
 */
package cn.lornenor.me.dialogfragment

import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.activityViewModels
import cn.lornenor.base.BaseVBDialogFragment
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.me.R
import cn.lornenor.me.databinding.PulseFragmentNickShowBinding
import cn.lornenor.me.viewmodel.PulseCloseShopViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import java.text.MessageFormat

class PulseNickShowFragment : BaseVBDialogFragment<PulseFragmentNickShowBinding>(R.layout.pulse_fragment_nick_show) {

    /**
     * Scoped to the host activity, so this dialog shares the same view model instance with that
     * activity.
     */
    private val viewModel: PulseCloseShopViewModel by activityViewModels()
    var mBean: RelationShipBean? = null

    override fun initData() {

    }

    override fun initView() {
        mBean?.let {
            // Only a value of exactly 1 shows switch2; any other value, such as 2 or 0, shows
            // switch1.
            getMBinding().pulseIsShow.setImageResource(if (it.is_show == 1) cn.lornenor.base.R.mipmap.switch2 else cn.lornenor.base.R.mipmap.switch1)
            getMBinding().pulseIsShowRoom.setImageResource(if (it.is_show_room == 1) cn.lornenor.base.R.mipmap.switch2 else cn.lornenor.base.R.mipmap.switch1)
            getMBinding().pulseTvName.text = MessageFormat.format("与{0}的关系", it.nickname)
        }
    }


    override fun initListener() {

        getMBinding().pulseIsShow.setOnClickListener {
            setNickShow()

        }
        getMBinding().pulseIsShowRoom.setOnClickListener {
            setNickShowRoom()
        }
        getMBinding().pulseRemove.setOnClickListener {
            // Returns early when OnClickUtils reports a fast double click on this id, so a quick
            // second tap does not build another confirmation dialog.
            if (OnClickUtils.isFastDoubleClick(R.id.pulse_remove)) {
                return@setOnClickListener
            }
            mDialog = CommonDialog(requireContext())
            mDialog?.setContent("确定要解绑亲密关系吗？")
            mDialog?.setmOnClickListener(object : CommonDialog.OnClickListener {
                override fun onLeftClick() {
                    mDialog?.dismiss()
                }

                override fun onRightClick() {
                    // The confirmation is dismissed by unbind, and only from its callback.
                    unbind()
                }

            })
            mDialog?.show()
        }
    }

    private fun unbind() {
        mBean?.let {
            viewModel.unBind(it.id) {
                CustomToast.show("解绑成功")
                mDialog?.dismiss()
                dismiss()
            }
        }
    }

    /**
     * Kept as a field so the unbind callback can dismiss the confirmation created in the click
     * handler.
     */
    internal var mDialog: CommonDialog? = null

    private fun setNickShowRoom() {
        // Toggles between 1 and 2. A current 1 sends 2, and anything else sends 1. For example,
        // is_show_room 0 sends 1, which then shows switch2.
        mBean?.let {
            // 计算变化值
            val newValue = if (it.is_show_room == 1) 2 else 1
            // 传递变化值
            viewModel.setNickShowRoom(it.id, newValue) {
                // The bean and image are updated only inside the view model callback, so the
                // switch shows the value that was sent.
                mBean?.is_show_room = newValue
                getMBinding().pulseIsShowRoom.setImageResource(if (mBean?.is_show_room == 1) cn.lornenor.base.R.mipmap.switch2 else cn.lornenor.base.R.mipmap.switch1)
            }
        }
    }

    private fun setNickShow() {
        // Same 1/2 toggle as setNickShowRoom, applied to is_show.
        mBean?.let {
            // 计算变化值
            val newValue = if (it.is_show == 1) 2 else 1
            // 传递变化值
            viewModel.setNickShow(it.id, newValue) {
                mBean?.is_show = newValue
                getMBinding().pulseIsShow.setImageResource(if (mBean?.is_show == 1) cn.lornenor.base.R.mipmap.switch2 else cn.lornenor.base.R.mipmap.switch1)
            }
        }
    }

    override fun initDialogStyle(window: Window) {
        super.initDialogStyle(window)
        window.setGravity(Gravity.CENTER)
        // Width is 90% of the screen width, so a 1080 px screen gives 972 px. Height wraps the
        // content.
        window.setLayout((ScreenUtils.getScreenWidth() * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        BarUtils.transparentStatusBar(window)
    }
}
