/*
 * Base of the fragments that pass their layout id to the constructor. onCreate reads the arguments
 * (initArgs); the view is bound in onCreateView, so a subclass may use mBinding in onViewCreated
 * before calling super, which then runs initView, initData and initListener. A ViewPager2 handed
 * over with setVp2 loses its adapter when the view goes, so the pager's fragments don't outlive it.
 * parseData puts the list a request answers into an adapter (or shows the loading dialog).
 */
package cn.lornenor.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.net.State
import com.chad.library.adapter.base.BaseQuickAdapter

abstract class BaseVBFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : Fragment() {
    lateinit var mBinding: VB
    private var loadingDialog: LoadingDialog? = null
    private var vp2: ViewPager2? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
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

    /** A request's list into the adapter; errors are told to the user by the repository. */
    @Suppress("UNCHECKED_CAST")
    fun <T> State<T>.parseData(adapter: BaseQuickAdapter<*, *>) {
        when (this) {
            is State.Loading -> handlerLoading(this)
            is State.Success -> (adapter as BaseQuickAdapter<Any?, *>).setList(data as? Collection<Any?>)
            is State.Error -> disLoading()
        }
    }

    override fun onDestroyView() {
        disLoading()
        loadingDialog = null
        vp2?.adapter = null
        vp2 = null
        super.onDestroyView()
    }
}
