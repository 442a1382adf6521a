/*
 * Base of the dialogs that slide up from the bottom. The layout that getLayout names is bound when
 * the dialog is made, so a subclass may fill mBinding before showing it; initView and initData run
 * when it is first shown.
 */
package cn.lornenor.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewDataBinding>(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialogStyle) {
    @Suppress("LeakingThis")
    val mBinding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getLayout(), null, false)

    init {
        setContentView(mBinding.root)
    }

    abstract fun getLayout(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
