/*
 * Asks the user for a gift count in a dialog sized to 300/375 of the screen width. Cancel
 * dismisses the dialog and then calls onCancel. Confirm reads the input, shows a toast and stays
 * open if the input is empty, and otherwise dismisses and passes the raw text to onConfirm.
 */
package cn.lornenor.room.dialog

import android.content.Context
import android.text.TextUtils
import android.view.WindowManager

import cn.lornenor.base.BaseDialog
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R
import cn.lornenor.room.databinding.RoomDialogInputGiftNumBinding

import com.blankj.utilcode.util.ScreenUtils

class RoomInputGiftNumDialog(context: Context): BaseDialog<RoomDialogInputGiftNumBinding>(context) {
    /**
     * Both buttons dereference this with !!, so setOnClickListener must be called with a non-null
     * listener before either button can be tapped.
     */
    private var mOnClickListener: RoomInputGiftNumDialog.OnClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.room_dialog_input_gift_num
    }

    override fun initView() {

        // Example: on a screen 1080 px wide, the dialog is 1080 * 300 / 375 = 864 px wide, and its
        // height follows its content.
        window?.setLayout((ScreenUtils.getScreenWidth() * 300/375.0).toInt(), WindowManager.LayoutParams.WRAP_CONTENT);

        mBinding!!.tvCancel.setOnClickListener {
            dismiss()
            mOnClickListener!!.onCancel()
        }
        mBinding!!.tvSure.setOnClickListener {
            // The text is passed on as a string without parsing; emptiness is the only check made
            // here.
            val giftNum = mBinding!!.etNum.text.toString()
            if( TextUtils.isEmpty(giftNum) ){
                CustomToast.show("请输入礼物数量")
                return@setOnClickListener
            }
            dismiss()
            mOnClickListener!!.onConfirm(giftNum)
        }
    }

    override fun initData() {
    }

    fun setOnClickListener(listener: OnClickListener?){
        this.mOnClickListener = listener
    }

    interface OnClickListener{
        /**
         * 取消
         */
        fun onCancel()

        /**
         * 确定
         * inputContent 输入的内容
         **/
        fun onConfirm(inputContent: String?)
    }

}
