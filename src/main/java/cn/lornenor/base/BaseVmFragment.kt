/*
 * Base of the fragments that don't name their layout: the binding class given as VB is inflated
 * through its static inflate(LayoutInflater, ViewGroup, boolean). Otherwise it is BaseVBFragment:
 * arguments read in onCreate, initView/initData/initListener after the view is created, a loading
 * dialog, and a ViewPager2 (setVp2) that loses its adapter with the view.
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.net.State
import java.lang.reflect.ParameterizedType

abstract class BaseVmFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBinding: VB
    private var loadingDialog: LoadingDialog? = null
    private var vp2: ViewPager2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        mBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    open fun initArgs() {}

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    fun setVp2(viewPager2: ViewPager2) {
        vp2 = viewPager2
    }

    fun showLoading() {
        val context = context ?: return
        (loadingDialog ?: LoadingDialog(context).also { loadingDialog = it }).show()
    }

    fun disLoading() {
        loadingDialog?.dismiss()
    }

    fun handlerLoading(state: State.Loading<*>) {
        if (state.show) showLoading() else disLoading()
    }

    override fun onDestroyView() {
        disLoading()
        loadingDialog = null
        vp2?.adapter = null
        vp2 = null
        super.onDestroyView()
    }
}
