/*
 * Asks the user to confirm deleting the post shown in DynamicDetailsActivity, and on confirmation
 * asks that activity's view model to delete it.
 */
package cn.lornenor.dynamic.activity

import cn.lornenor.base.ui.CommonDialog
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog

class DeleteDynamicListener(private val activity: DynamicDetailsActivity) :
    DynamicDetailsDialog.OnListener {
    override fun onClick() {
        val dialog = CommonDialog(activity)
        dialog.setContent("确认删除该动态吗？")
        dialog.setLeftText("取消")
        dialog.setRightText("确定")
        dialog.setmOnClickListener(object : CommonDialog.OnClickListener {
            override fun onLeftClick() {
                dialog.dismiss()
            }

            override fun onRightClick() {
                // id is read from the activity when the button is tapped, not when the dialog is
                // built.
                activity.viewModel.dynamicDelete(activity.id)
            }

        })
        dialog.show()
    }

}
