/*
 * The "more" sheet of someone's home page: share, report, and block or unblock as setIsBlack says
 * the user now stands. Each row tells the listener added with addOnUserDetailsMoreListener and
 * closes the sheet; cancel only closes it.
 */
package cn.lornenor.me.dialogfragment

import android.content.Context
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.me.R
import cn.lornenor.me.databinding.MeDialogUserDetailsMoreBinding

class UserDetailsMoreDialog(context: Context) : BaseBottomSheetDialog<MeDialogUserDetailsMoreBinding>(context) {

    interface OnUserDetailsMoreListener {
        fun onBlock()
        fun onShare()
        fun onReport()
        fun removeBlackList()
    }

    private var listener: OnUserDetailsMoreListener? = null
    private var isBlack = false

    override fun getLayout(): Int = R.layout.me_dialog_user_details_more

    fun addOnUserDetailsMoreListener(listener: OnUserDetailsMoreListener) {
        this.listener = listener
    }

    fun setIsBlack(isBlack: Boolean) {
        this.isBlack = isBlack
        mBinding.tv2.text = if (isBlack) "取消拉黑" else "拉黑"
    }

    override fun initView() {
        mBinding.tvShare.setOnClickListener {
            dismiss()
            listener?.onShare()
        }
        mBinding.tv1.setOnClickListener {
            dismiss()
            listener?.onReport()
        }
        mBinding.tv2.setOnClickListener {
            dismiss()
            if (isBlack) listener?.removeBlackList() else listener?.onBlock()
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
