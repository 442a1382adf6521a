/*
 * A manager picks a seat's countdown (or stops it): the seat then counts down for everyone in the
 * room.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.room.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.coroutines.launch

/**
 * The seconds are sent for the seat whose number came through newInstance. The dialog closes only
 * when the server answers Success, so after a failed or unfinished call it stays open and the
 * manager can pick again. Cancel closes it without sending anything.
 */
class CountDownChooseDialog : DialogFragment() {
    /** The seconds a manager can choose; 0 stops the countdown. */
    private val choices = mutableListOf(30, 60, 120, 300, 0)

    companion object {
        // The seat number is stored under "pitNumber" even when it is null. With a null number
        // onViewCreated returns at once, so the layout shows but no list or button is wired.
        fun newInstance(pitNumber: String?): CountDownChooseDialog {
            val dialog = CountDownChooseDialog()
            dialog.arguments = Bundle().apply { putString("pitNumber", pitNumber) }
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_count_down_choose, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val pit = requireArguments().getString("pitNumber") ?: return
        // The adapter is given the choices list itself. Each row shows a number of seconds, except
        // 0, which shows "关闭倒计时"; for example 120 shows "120秒".
        val adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.room_rv_item_dialog_count_down, choices) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                holder.setText(R.id.tv_time, if (item == 0) "关闭倒计时" else "${item}秒")
            }
        }
        val list = view.findViewById<RecyclerView>(R.id.rv_time)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val roomId = RoomManager.roomId ?: return@setOnItemClickListener
            lifecycleScope.launch {
                // The chosen value goes out as a string: position 2 sends "120" and position 4
                // sends "0".
                RoomRepository().pitCountDown(roomId, pit, choices[position].toString()).collect {
                    if (it is State.Success) dismissAllowingStateLoss()
                }
            }
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
    }
}
