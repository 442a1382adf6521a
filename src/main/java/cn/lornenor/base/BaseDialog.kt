/*
 * Base of the plain dialogs: the layout that getLayoutId names is bound when the dialog is made, so
 * a caller may fill its views before show(); on first show the binding becomes the content and
 * initView, then initData run.
 */
package cn.lornenor.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDialog<VB : ViewDataBinding>(context: Context) : android.app.Dialog(context, R.style.BaseDialogStyle) {
    var mBinding: VB? = null

    abstract fun getLayoutId(): Int

    init {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding!!.root)
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
