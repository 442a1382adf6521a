/*
 * Asks for a locked room's password on entering it: the password typed goes to
 * RoomManager.passwordEvent, on which the room retries the join; cancelling leaves the room screen.
 */
package cn.lornenor.room.dialogfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.room.R

/**
 * Cannot be dismissed by back or by an outside tap, so the user must either confirm a non-empty
 * password or cancel.
 */
class RoomPasswordSetDialogFragment : DialogFragment() {
    companion object {
        /**
         * isJoin decides whether cancelling also finishes the host activity. Both values travel in
         * the arguments bundle, so they survive recreation of the fragment.
         */
        fun newInstance(isJoin: Boolean, roomId: String?): RoomPasswordSetDialogFragment {
            val fragment = RoomPasswordSetDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isJoin", isJoin)
                putString("roomId", roomId)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.room_dialog_room_pw_setting, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set once the view exists, making back presses and outside taps do nothing while the
        // prompt shows.
        isCancelable = false
        val input = view.findViewById<EditText>(R.id.gpv_pswView)
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
            // Only when the prompt guards a join does cancelling finish the activity. Otherwise
            // just the dialog goes away.
            if (requireArguments().getBoolean("isJoin")) activity?.finish()
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // Trimmed, so input of only spaces counts as empty and is refused with a toast while
            // the dialog stays open.
            val password = input.text.toString().trim()
            if (password.isEmpty()) {
                CustomToast.show("请输入房间密码")
                return@setOnClickListener
            }
            dismissAllowingStateLoss()
            // The dialog never checks the password itself. It only hands the value to whoever
            // observes RoomManager.passwordEvent, after closing.
            RoomManager.passwordEvent.value = password
        }
    }
}
