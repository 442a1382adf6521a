/*
 * A sheet from the bottom with 删除 and 取消: 删除 runs onDelete, and either closes the sheet.
 */
package cn.lornenor.base.dialog

import android.content.Context
import cn.lornenor.base.BaseBottomSheetDialog
import cn.lornenor.base.R
import cn.lornenor.base.databinding.CommonDialogBottomDeleteBinding

class DeleteBottomDialog(context: Context, private val onDelete: () -> Unit) :
    BaseBottomSheetDialog<CommonDialogBottomDeleteBinding>(context) {

    override fun getLayout(): Int = R.layout.common_dialog_bottom_delete

    override fun initView() {
        mBinding.tvDelete.setOnClickListener {
            onDelete()
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener { dismiss() }
    }
}
