/*
 * Builds the create-room screen, which has two three-column single-choice grids (room categories
 * and room labels), a name field and a save button. initData asks MeViewModel for both lists, and
 * the collectors in initListener fill the grids through setTabs and setTabsLabel. Those setters
 * preselect the first item of each list. Clicks then move the selection and update myTypeId or
 * typeLabel. Save sends the trimmed name plus both ids to addUserRoom. A successful creation joins
 * the new room and closes the screen.
 */
package cn.lornenor.me.activity

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.RoomTypeInfo
import cn.lornenor.base.bean.RoomTypeLabelModel
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.R
import cn.lornenor.me.adapter.RoomTypeAdapter
import cn.lornenor.me.adapter.RoomTypeFlAdapter
import cn.lornenor.me.databinding.MeActivityCreatedRoomBinding
import cn.lornenor.me.viewmodel.MeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.orhanobut.logger.Logger
import kotlinx.coroutines.flow.collect

@Route(path = "/moduleMe/CreatedRoomActivity")
class CreatedRoomActivity : BaseVBActivity<MeActivityCreatedRoomBinding>(R.layout.me_activity_created_room),
    View.OnClickListener {
    //房间分类
    private lateinit var mRoomTypeAdapter: RoomTypeAdapter

    //房间标签
    private lateinit var mRoomTypeBqAdapter: RoomTypeFlAdapter

    private val viewModel: MeViewModel by viewModels()

    /**
     * Id of the selected category, kept as a string. It stays empty until categories load or the
     * user taps one, and is sent unchanged to addUserRoom.
     */
    var myTypeId = ""
    /**
     * Id of the selected label, with the same lifecycle as myTypeId.
     */
    var typeLabel = ""

    override fun initView() {
        // 创建房间分类
        mBinding.recyclerViewRoomType.layoutManager = GridLayoutManager(this, 3)
        mRoomTypeAdapter = RoomTypeAdapter()
        mBinding.recyclerViewRoomType.adapter = mRoomTypeAdapter
        // Keeps exactly one category selected: it clears every flag, marks the tapped item,
        // records its type and resubmits the list to redraw. Tapping position 2 of three items
        // leaves only that item flagged.
        mRoomTypeAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val roomTypeInfo = adapter.getItem(position) as RoomTypeInfo
            // The cast requires the adapter's data to be an ArrayList of RoomTypeInfo, which
            // setList in setTabs supplies.
            val roomTypeInfos = adapter.data as ArrayList<RoomTypeInfo>
            for (info in roomTypeInfos) {
                info.isSelect = false
            }
            roomTypeInfo.isSelect = true
            myTypeId = roomTypeInfo.type.toString()

            Logger.t("createLog").d("点击的type是：${myTypeId}")


            mRoomTypeAdapter.setList(roomTypeInfos)
        }
        mBinding.tvSave.setOnClickListener(this)

        //房间标签
        mBinding.recyclerViewRoomTypeFl.layoutManager = GridLayoutManager(this, 3)
        mRoomTypeBqAdapter = RoomTypeFlAdapter()
        mBinding.recyclerViewRoomTypeFl.adapter = mRoomTypeBqAdapter
        // Same single-choice logic as the category grid, but it writes to typeLabel instead.
        mRoomTypeBqAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            val roomTypeInfo = adapter.getItem(position) as RoomTypeInfo
            val roomTypeInfos = adapter.data as ArrayList<RoomTypeInfo>
            for (info in roomTypeInfos) {
                info.isSelect = false
            }
            roomTypeInfo.isSelect = true
            typeLabel = roomTypeInfo.type.toString()


            Logger.t("createLog").d("点击的typeLabel是：${typeLabel}")

            mRoomTypeBqAdapter.setList(roomTypeInfos)
        }

    }

    /**
     * Only fires the two requests; their results arrive through the flows collected in
     * initListener.
     */
    override fun initData() {
        viewModel.getRoomCategories()
        viewModel.getRoomLable()
    }

    override fun initListener() {
        // Room creation result: Success routes into the room using the returned room_id and then
        // finishes the activity, Loading shows the indicator, and Error only hides it.
        lifecycleScope.launchWhenCreated {
            viewModel.addRoomSuccess.collect {
                when (it) {
                    is State.Success -> {
                        RouteUtils.joinRoom(it.data?.room_id)
                        finish()
                    }

                    is State.Loading -> handlerLoading(it)
                    is State.Error -> {
                        disLoading()
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryResp.collect {
                when (it) {
                    is State.Loading -> {

                    }

                    is State.Success -> {
                        // A null or empty result leaves the grid and myTypeId unchanged.
                        if (!it.data.isNullOrEmpty()) {
                            setTabs(it.data!!)
                        }
                    }

                    is State.Error -> {
                    }
                }
            }
        }

        lifecycleScope.launchWhenCreated {
            viewModel.roomCategoryLableResp.collect {
                when (it) {
                    is State.Loading -> {

                    }

                    is State.Success -> {
                        if (!it.data.isNullOrEmpty()) {
                            setTabsLabel(it.data!!)
                        }
                    }

                    is State.Error -> {
                    }
                }
            }
        }

    }


    //房间分类
    fun setTabs(tabs: List<RoomTypeModel>) {
        val info: MutableList<RoomTypeInfo> = ArrayList()
        // Only index 0 is created selected. A null id becomes type 1. For example, ids "5" and "8"
        // give items of type 5 (selected) and type 8, with myTypeId "5".
        for ((index, tab) in tabs.withIndex()) {
            if (index == 0) {
                info.add(RoomTypeInfo(tab.room_type_name ?: "", tab.id?.toInt() ?: 1, true))
                // The default comes from the raw string id, while clicks store type.toString();
                // for numeric ids the two agree.
                myTypeId = tab.id ?: "1"
            } else {
                info.add(RoomTypeInfo(tab.room_type_name ?: "", tab.id?.toInt() ?: 1))
            }

        }

        mRoomTypeAdapter.setList(info)
    }

    //房间标签
    fun setTabsLabel(tabs: List<RoomTypeLabelModel>) {

        val info: MutableList<RoomTypeInfo> = ArrayList()
        // Mirrors setTabs for labels: the first label is preselected and its id becomes the
        // default typeLabel.
        for ((index, tab) in tabs.withIndex()) {
            if (index == 0) {
                info.add(RoomTypeInfo(tab.label_name ?: "", tab.id?.toInt() ?: 1, true))
                typeLabel = tab.id ?: "1"
            } else {
                info.add(RoomTypeInfo(tab.label_name ?: "", tab.id?.toInt() ?: 1))
            }

        }

        mRoomTypeBqAdapter.setList(info)
    }


    override fun onClick(view: View) {
        // tv_save is the only view registered with this listener.
        if (view.id == R.id.tv_save) {
            val roomName = mBinding.edRoomName.text.toString().trim()
            // The name is trimmed first, so a name of only spaces is rejected with a toast.
            if (TextUtils.isEmpty(roomName)) {
                CustomToast.show("请输入房间名")
                return
            }

            Logger.t("createLog").d("点击创建的typeLabel是：${typeLabel}    type:${myTypeId}")

            // Sends whichever ids are current, so they are empty strings if neither list has
            // loaded. The outcome comes back through addRoomSuccess.
            viewModel.addUserRoom(roomName, typeLabel, myTypeId)


        }

    }



}
