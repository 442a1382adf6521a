/*
 * Base of the dialog fragments that pass their layout id to the constructor. The arguments are read
 * in onCreate (initArgs), the layout is bound in onCreateView, and initView, initData and
 * initListener run once the view exists. When the dialog starts, initDialogStyle gets its window:
 * by default a transparent background, so the layout draws the dialog's own shape. The binding is
 * read as mBinding or getMBinding(), as callers have it.
 */
package cn.lornenor.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseVBDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment() {
    private var binding: VB? = null
    val mBinding: VB
        @JvmName("mBinding") get() = binding!!
    private var loadingDialog: LoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { initDialogStyle(it) }
    }

    fun getMBinding(): VB = mBinding

    open fun initDialogStyle(window: Window) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    open fun initArgs() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    fun showLoading() {
        val context = context ?: return
        (loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }).show()
    }

    /** The spinner, titled with what the request is doing (e.g. "购买中..."). */
    fun showLoading(msg: String) {
        showLoading()
        loadingDialog?.setTitle(msg)
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog?.setCanceledOnTouchOutside(cancel)
    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun hideLoading() = disLoading()

    override fun onDestroyView() {
        disLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
