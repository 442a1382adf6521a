/*
 * A manager's menu for an empty seat: take it, lock or unlock it, mute or unmute it, clear its
 * charm, or set its countdown. The results come back as room messages that the seat shows.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.net.room.RoomRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.room.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Menu for the one seat named by pit. Each action builds a RoomRepository flow and hands it to
 * run, which closes the dialog on the first success.
 */
class RoomWheatManageDialogFragment : DialogFragment() {
    private val repository = RoomRepository()
    /**
     * Set from the arguments in onViewCreated before any listener can read it. A missing argument
     * becomes an empty string.
     */
    private lateinit var pit: String

    companion object {
        fun newInstance(pitNumber: String): RoomWheatManageDialogFragment {
            val fragment = RoomWheatManageDialogFragment()
            fragment.arguments = Bundle().apply { putString("pitNumber", pitNumber) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_manage_wheat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pit = requireArguments().getString("pitNumber") ?: ""
        // With no current room id, the title, labels and listeners are never set, so every button
        // does nothing.
        val roomId = RoomManager.roomId ?: return
        // The seat is read once, when the view is created. Labels and the direction of lock and
        // mute follow this snapshot: for example, state "1" shows the unlock text and the button
        // sends "0".
        val seat = RoomManager.getPitInfo(pit)
        val locked = seat.state == "1"
        val muted = seat.shutup == "1"
        view.findViewById<TextView>(R.id.tv_title).text = "${pit}号麦"
        view.findViewById<TextView>(R.id.tv_lock_wheat).text = if (locked) "解锁麦位" else "锁定麦位"
        view.findViewById<TextView>(R.id.tv_sub_title).text = if (muted) "解除禁麦" else "禁麦"
        view.findViewById<View>(R.id.tv_sure).setOnClickListener {
            // On success, the seat data returned is written into RoomManager via updatePit before
            // the dialog closes.
            run(repository.applyWheat(roomId, pit, 0, AppConfig.getUserId())) { RoomManager.updatePit(it) }
        }
        view.findViewById<View>(R.id.ll_lock_wheat).setOnClickListener {
            // The target state goes first: "1" locks and "0" unlocks, always the opposite of the
            // snapshot.
            run(repository.closePit(if (locked) "0" else "1", pit, roomId))
        }
        view.findViewById<View>(R.id.ll_lock_all_wheat).setOnClickListener {
            // Mute codes: 1 mutes and 2 lifts the mute, again the opposite of what the snapshot
            // showed.
            run(repository.roomUserShutUp(roomId, pit, if (muted) 2 else 1))
        }
        view.findViewById<View>(R.id.ll_love_clear).setOnClickListener { run(repository.clearCardiac(roomId, pit)) }
        view.findViewById<View>(R.id.ll_time).setOnClickListener {
            // This dialog is dismissed, and the countdown chooser is shown on the parent manager
            // so it does not hang off this dialog.
            dismissAllowingStateLoss()
            DialogUtils.showDialogFragment(CountDownChooseDialog.newInstance(pit), parentFragmentManager)
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { dismissAllowingStateLoss() }
    }

    /**
     * Only a Success runs onSuccess and then dismisses. Loading and Error leave the dialog open
     * with no message from here. The default onSuccess ignores the data. This private run shadows
     * Kotlin's standard run inside the class.
     */
    private fun <T> run(request: Flow<cn.lornenor.base.net.State<T>>, onSuccess: (T) -> Unit = {}) {
        lifecycleScope.launch {
            request.collect {
                if (it is cn.lornenor.base.net.State.Success) {
                    onSuccess(it.data)
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
