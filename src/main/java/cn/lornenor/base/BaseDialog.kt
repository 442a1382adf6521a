/*
 * Base of the plain dialogs: on first show it binds the layout that getLayoutId names, makes it
 * the content and runs initView, then initData.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: VB = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        mBinding = binding
        setContentView(binding.root)
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}
}
