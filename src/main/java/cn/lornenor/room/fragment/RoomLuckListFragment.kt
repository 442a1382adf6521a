/*
 * Shows a list of record entries fed by live messages from the SDK message listener.
 * handleHXMessage receives a raw JSON string and a status. It posts them to a main-looper Handler
 * under code 154 with a 500 ms delay, and the Handler passes them to setMyData, which parses them
 * with Gson. initMyAdapterLastOrNowInfo sorts the parsed records into three lists by their type.
 * On the UI thread, setAdapterRvInfo appends them to the adapter and scrolls to the last item.
 * Pending handler messages are dropped in onDetach, onDestroyView and onDestroy.
 */
package cn.lornenor.room.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.mqtt.LiveMessageBaseEntity
import cn.lornenor.base.mqtt.LiveMessageLastEntity
import cn.lornenor.base.mqtt.LiveMessageNowBaseEntity
import cn.lornenor.base.mqtt.MqttManager
import cn.lornenor.base.mqtt.SDKManage
import cn.lornenor.base.mqtt.SDKManage.HandlerMessageListener
import cn.lornenor.base.net.State
import cn.lornenor.room.R
import cn.lornenor.room.adapter.LuckAdapter
import cn.lornenor.room.databinding.RoomFramgentLuckListBinding
import cn.lornenor.room.viewmodel.RoomRecordListModel
import cn.lornenor.room.viewmodel.RoomViewModel

import com.google.gson.Gson
import com.google.gson.JsonParseException

import kotlinx.coroutines.flow.collect

class RoomLuckListFragment :
    BaseVBFragment<RoomFramgentLuckListBinding>(R.layout.room_framgent_luck_list),
    HandlerMessageListener {
    private val roomViewModel: RoomViewModel by viewModels()
    private val viewModel: RoomRecordListModel by viewModels()
    private val luckAdapter = LuckAdapter()
    /**
     * Filled from the "type" argument in initArgs and only logged.
     */
    private var mType: String? = ""


    override fun initView() {
        mBinding.rvLuck.layoutManager = LinearLayoutManager(context)
        mBinding.rvLuck.adapter = luckAdapter
        // From here on this fragment receives handleHXMessage callbacks, which are the only source
        // of list items.
        SDKManage.getInstance().observeMessage(this)
    }


    override fun initArgs() {
        super.initArgs()
        // requireArguments throws if no Bundle was set; newInstance always sets one, though "type"
        // may be null.
        mType = requireArguments().getString("type")
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun initData() {
        Log.d("MqttManager", "mType22：$mType")

        // Its result is collected in initListener.
        roomViewModel.loadLotteryHistory()
    }

    override fun initListener() {
        // Collection only proceeds while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {

            roomViewModel.updateLotteryHistoryFlow.collect(
                {
                    when (it) {
                        is State.Success -> {
                        }

                        else -> {}
                    }

                }
            )


        }
    }


    companion object {
        fun newInstance(title: String?): RoomLuckListFragment {
            val args = Bundle()
            args.putString("type", title)
            val fragment = RoomLuckListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent the
     * message.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only messages built by handleHXMessage carry 154, with the JSON text in obj and the
            // status in arg1.
            if (msg.what == 154) {
                setMyData(msg.obj.toString(), msg.arg1)
            }
        }
    }

    /**
     * Status 0 is parsed as a batch (LiveMessageBaseEntity) and status 1 as a single record
     * (LiveMessageNowBaseEntity); other statuses are ignored. The other argument gets an empty
     * entity because only the one matching the status is read.
     */
    fun setMyData(dats: String, status: Int) {
        when (status) {
            0 -> {
                val response: String = "" + dats
                val mJsonObj = try {
                    Gson().fromJson(response, LiveMessageBaseEntity::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return
                initMyAdapterLastOrNowInfo(
                    mJsonObj,
                    LiveMessageNowBaseEntity(),
                    status
                )
            }
            1 -> {
                val msgNew = try {
                    Gson().fromJson(dats, LiveMessageNowBaseEntity::class.java)
                } catch (e: JsonParseException) {
                    null
                } ?: return
                initMyAdapterLastOrNowInfo(
                    LiveMessageBaseEntity(),
                    msgNew,
                    status
                )
            }
            else -> {}
        }
    }


    /**
     * list0 gets records of type "0", list1 those of type "1", and list2 every record.
     */
    val list0: ArrayList<LiveMessageLastEntity> = ArrayList<LiveMessageLastEntity>()
    val list1: ArrayList<LiveMessageLastEntity> = ArrayList<LiveMessageLastEntity>()
    val list2: ArrayList<LiveMessageLastEntity> = ArrayList<LiveMessageLastEntity>()
    private var position = 2


    fun initMyAdapterLastOrNowInfo(
        msgLast: LiveMessageBaseEntity,
        msgNow: LiveMessageNowBaseEntity,
        sts: Int
    ) {
        // The lists are emptied for every message, so they hold only the latest message's records.
        // For example, a batch of 3 followed by an update of 1 leaves list2 with 1 record.
        list0.clear()
        list1.clear()
        list2.clear()
        activity?.runOnUiThread(Runnable {
            when (sts) {
                0 -> {
                    // Called for every status-0 message, even one whose data is null or empty.
                    MqttManager.getInstance().cleanLastSubscribe()
                    if (msgLast.data != null) {//初始数据
                        if (msgLast.data!!.size > 0) {
                            for (i in 0 until msgLast.data!!.size) {
                                // The type is compared as text, so a null type becomes "null" and
                                // the record lands only in list2.
                                var dataStr = msgLast.data!!.get(i).type.toString()
                                if (("0") == (dataStr)) {
                                    list0.add(msgLast.data!!.get(i))
                                } else if (("1") == (dataStr)) {
                                    list1.add(msgLast.data!!.get(i))
                                }
                                list2.add(msgLast.data!!.get(i))
                            }
                            // The adapter is only touched when the batch had at least one record.
                            setAdapterRvInfo(true)
                        }
                    }
                }
                1 -> {
                    if (msgNow.data != null) {//刷新数据
                        var dataStr = msgNow.data!!.type.toString()
                        if ("0" == (dataStr)) {
                            list0.add(msgNow.data!!)
                        } else if ("1" == (dataStr)) {
                            list1.add(msgNow.data!!)
                        }
                        list2.add(msgNow.data!!)
                        setAdapterRvInfo(false)
                    }
                }
            }
        })
    }

    /**
     * Appends list2 to the adapter's existing items, then calls clearSomeData and scrolls to the
     * end.
     */
    fun setAdapterRvInfo(isLastOrNow: Boolean) {
        if (list2.size > 0) {
            if (isLastOrNow) {
                luckAdapter.addData(list2)
            } else {
                luckAdapter.addData(list2)
            }

        }
        if (luckAdapter.itemCount > 0) {
            luckAdapter.clearSomeData()
            // itemCount is read after clearSomeData, so the scroll targets the last item that
            // remains.
            mBinding.rvLuck.scrollToPosition(luckAdapter.itemCount - 1)
        }
    }


    override fun handleHXMessage(
        type: Int,
        date: String?,
        roomId: Long,
        time: Long,
        messageType: String?
    ) {
        // This overload only logs.
        Log.d("MqttManager", "date22数据：$date")
    }

    override fun handleHXMessage(date: String?, type: Int) {
        try {
            // The thread does nothing but post to the handler, so processing happens on the main
            // thread 500 ms later.
            Thread {
                val message = Message.obtain()
                message.what = 154
                // Concatenating with "" turns a null date into the text "null", which Gson then
                // parses.
                message.obj = "" + date
                message.arg1 = type
                handler.sendMessageDelayed(message, 500L)
            }.start()

        } catch (e: Exception) {
            Log.d("myLog", "错误" + e.message)
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Removing queued messages keeps setMyData from running after the fragment has detached.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
    }
}
