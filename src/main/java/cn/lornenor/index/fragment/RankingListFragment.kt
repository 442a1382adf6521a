/*
 * Shows one ranking period for one ranking type: initData reads room, type and period from the
 * arguments and asks RankingListViewModel for the charm or wealth list, while initListener
 * collects both result flows. On a successful result the first three entries fill the podium views
 * through setNo1 to setNo3, and entries from the fourth on go to RankAdapter as recycler rows.
 * Podium avatars start INVISIBLE and become visible only when an entry arrives for that place.
 */
package cn.lornenor.index.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.base.widget.CommonEmptyView
import cn.lornenor.index.R
import cn.lornenor.index.adapter.RankAdapter
import cn.lornenor.index.databinding.IndexFragmentRankingListBinding
import cn.lornenor.index.dialog.RankingInfoCharmDialog
import cn.lornenor.index.dialog.RankingInfoWealthDialog
import cn.lornenor.index.viewmodel.RankingListViewModel
import kotlinx.coroutines.flow.collect

class RankingListFragment() : BaseVBFragment<IndexFragmentRankingListBinding>(R.layout.index_fragment_ranking_list) {
    private var roomId = ""
    private var type = 0
    private var dateType = 0
    private val viewModel: RankingListViewModel by viewModels()
    private val mAdapter: RankAdapter by lazy {
        RankAdapter()
    }

    override fun initView() {
        // Hidden until a result fills them, so a list with fewer than three entries leaves the
        // unused podium places blank.
        mBinding!!.riv1.visibility = View.INVISIBLE
        mBinding!!.riv2.visibility = View.INVISIBLE
        mBinding!!.riv3.visibility = View.INVISIBLE

        mBinding!!.recycleView.layoutManager = LinearLayoutManager(activity)
        mBinding!!.recycleView.setHasFixedSize(true)
        mBinding!!.recycleView.adapter = mAdapter
        val emptyView = CommonEmptyView(requireContext())
        emptyView.setContent("你来的太早了，暂时没有亲亲上榜")
        // The empty view belongs to the adapter, and lists of three or fewer entries never reach
        // the adapter, because setList is only called from the fourth entry on.
        mAdapter.setEmptyView(emptyView)
        //显示提示框
        mBinding!!.viewTips.setOnClickListener {
            // Only charm has its own info dialog; every other type, including week star, opens the
            // wealth dialog.
            if (type == RankingFragment.TYPE_CHARM) {
                DialogUtils.showDialogFragment(RankingInfoCharmDialog())
            } else {
                DialogUtils.showDialogFragment(RankingInfoWealthDialog())
            }
        }
    }

    override fun initData() {
        roomId = arguments?.getString("roomId") ?: ""
        type = arguments?.getInt("type", 0) ?: 0
        // A missing dateType key yields TYPE_DAY; the value is 0 only when there are no arguments
        // at all.
        dateType = arguments?.getInt("dateType", TYPE_DAY) ?: 0
        // The type is given to the adapter before any request is made, so it is already set when
        // rows arrive.
        mAdapter.type = type
        // Week star (2) and any other type make no request here.
        if (type == RankingFragment.TYPE_CHARM) {
            viewModel.getCharmList(roomId, dateType)
        } else if (type == RankingFragment.TYPE_WEALTH) {
            viewModel.getWealthList(roomId, dateType)
        }

    }

    override fun initListener() {
        //魅力榜单
        lifecycleScope.launchWhenCreated {
            viewModel.charmList.collect {
                when (it) {
                    is State.Success -> {
                        // Only a Success state with a non-null, non-empty list changes the views;
                        // other states and empty lists leave the current display unchanged.
                        // Example: with 5 entries, indexes 0, 1 and 2 go to the podium and
                        // subList(3, 5) gives the adapter the last two.
                        it.data?.lists?.let { lists ->
                            if (lists.isNotEmpty()) {
                                setNo1(lists[0])
                                if (lists.size > 1) setNo2(lists[1])
                                if (lists.size > 2) setNo3(lists[2])
                                if (lists.size > 3) setList(lists.subList(3, lists.size))
                            }
                        }

                    }

                    else -> {}
                }
            }
        }

        //财富榜单
        lifecycleScope.launchWhenCreated {
            // Wealth results use the same ListsBean type as charm, so the same podium and list
            // helpers render them.
            viewModel.wealthList.collect {
                when (it) {
                    is State.Success -> {
                        it.data?.lists?.let { lists ->
                            if (lists.isNotEmpty()) {
                                setNo1(lists[0])
                                if (lists.size > 1) setNo2(lists[1])
                                if (lists.size > 2) setNo3(lists[2])
                                if (lists.size > 3) setList(lists.subList(3, lists.size))
                            }
                        }

                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Null entries are skipped. Each call sets a fresh click listener that captures this entry, so
     * a newer result routes to the newer user. setNo2 and setNo3 repeat these steps for their own
     * views.
     */
    private fun setNo1(listsBean: CharmRankingResp.ListsBean?) {
        if (listsBean == null) return
        mBinding!!.tvName1.text = listsBean.nickname
        mBinding!!.tvUserIdVip1.text = "ID:" + listsBean.user_code
        mBinding!!.riv1.visibility = View.VISIBLE
        ImageLoader.loadHeadCC(listsBean.head_picture, mBinding!!.riv1)
        ImageLoader.loadOrigin(listsBean.level_icon, mBinding!!.ivLevel1)
        mBinding!!.riv1.setOnClickListener {
            RouteUtils.route2PersonalPage(listsBean.user_id)
        }
    }

    private fun setNo2(listsBean: CharmRankingResp.ListsBean?) {
        if (listsBean == null) return
        mBinding!!.tvName2.text = listsBean.nickname
        mBinding!!.tvUserIdVip2.text = "ID:" + listsBean.user_code
        mBinding!!.riv2.visibility = View.VISIBLE
        ImageLoader.loadHeadCC(listsBean.head_picture, mBinding!!.riv2)
        ImageLoader.loadOrigin(listsBean.level_icon, mBinding!!.ivLevel2)
        mBinding!!.riv2.setOnClickListener {
            RouteUtils.route2PersonalPage(listsBean.user_id)
        }
    }

    private fun setNo3(listsBean: CharmRankingResp.ListsBean?) {
        if (listsBean == null) return
        mBinding!!.tvName3.text = listsBean.nickname
        mBinding!!.tvUserIdVip3.text = "ID:" + listsBean.user_code
        mBinding!!.riv3.visibility = View.VISIBLE
        ImageLoader.loadHeadCC(listsBean.head_picture, mBinding!!.riv3)
        ImageLoader.loadOrigin(listsBean.level_icon, mBinding!!.ivLevel3)
        mBinding!!.riv3.setOnClickListener {
            RouteUtils.route2PersonalPage(listsBean.user_id)
        }
    }

    private fun setList(list: List<CharmRankingResp.ListsBean>) {
        // setNewInstance replaces the adapter's data rather than appending to it, so each result
        // shows only its own rows.
        mAdapter.setNewInstance(list.toMutableList())
    }

    companion object {
        /**
         * These values are sent to the view model as the period, and RankingFragment assigns them
         * to tabs 0, 1 and 2 in that order.
         */
        const val TYPE_DAY = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3
        @JvmStatic
        fun newInstance(roomId: String, type: Int, dateType: Int): RankingListFragment {
            val fragment = RankingListFragment()
            val bundle = Bundle()
            bundle.putString("roomId", roomId)
            bundle.putInt("type", type)
            // The keys must match the ones initData reads, or the defaults would be used instead.
            bundle.putInt("dateType", dateType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
