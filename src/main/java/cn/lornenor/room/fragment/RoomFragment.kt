/*
 * The room page (the middle page of the room screen): the seats (EmotionRoomFragment, once the
 * room's details are in), the chat feed (EaseChatAdapter over RoomManager's messages) and, on its
 * second tab, the topic square's chat (SquareRoomAdapter, loaded when the tab is chosen), the headline
 * banner, the bottom bar (chat input, microphone while on a seat, gift panel, tools), the game entry and the way
 * back to the room the user came from. A member's card opens here whenever something in the room asks for it
 * (UserInfoShowEvent); "@name" from a card goes into the chat input.
 */
package cn.lornenor.room.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.lornenor.base.BaseVBFragment
import cn.lornenor.base.bean.ApplyWheatResp
import cn.lornenor.base.event.CloseRoomActivityEvent
import cn.lornenor.base.event.RoomInputEvent
import cn.lornenor.base.event.UserInfoShowEvent
import cn.lornenor.base.manager.RoomManager
import cn.lornenor.base.manager.RtcManager
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.room.R
import cn.lornenor.room.adapter.EaseChatAdapter
import cn.lornenor.room.adapter.SquareRoomAdapter
import cn.lornenor.room.databinding.FragmentRoomBinding
import cn.lornenor.room.dialogfragment.RoomGiveGiftDialogFragment
import cn.lornenor.room.dialogfragment.RoomMoreToolsDialogFragment
import cn.lornenor.room.dialogfragment.UserInfoDialogFragment
import cn.lornenor.room.viewmodel.RoomViewModel
import cn.lornenor.room.widget.RoomHeadlinesView
import com.jeremyliao.liveeventbus.LiveEventBus
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Shares RoomViewModel with the activity. It registers on EventBus in initView and unregisters in
 * onDestroyView, so its subscribers live only as long as the view. The chat and square lists are
 * built in code and placed in easeContainer, not taken from the layout.
 */
class RoomFragment : BaseVBFragment<FragmentRoomBinding>(R.layout.fragment_room) {
    private val viewModel: RoomViewModel by activityViewModels()
    private val chatAdapter = EaseChatAdapter(0)
    /**
     * Both come from the arguments in initArgs. A non-empty lastRoomId shows the bar for going
     * back to the previous room.
     */
    private var lastRoomId: String? = null
    private var lastRoomCover: String? = null

    /** The chat feed's list. */
    lateinit var chatList: RecyclerView
        /**
         * Public getter with a private setter. It is assigned in initView, so reading it before
         * the view exists throws.
         */
        private set

    /** The square's list and its rows. */
    lateinit var squareList: RecyclerView
        private set
    /**
     * Public so that other code can fill the square's rows. Within this class it is filled only
     * when tab 1 is chosen.
     */
    val squareAdapter = SquareRoomAdapter()

    companion object {
        fun newInstance(lastRoomId: String?, lastRoomCover: String?): RoomFragment {
            val fragment = RoomFragment()
            fragment.arguments = Bundle().apply {
                putString("lastRoomId", lastRoomId)
                putString("lastRoomCover", lastRoomCover)
            }
            return fragment
        }
    }

    override fun initArgs() {
        lastRoomId = arguments?.getString("lastRoomId")
        lastRoomCover = arguments?.getString("lastRoomCover")
    }

    override fun initView() {
        // Must pair with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this)
        chatList = RecyclerView(requireContext())
        chatList.layoutManager = LinearLayoutManager(context)
        chatList.adapter = chatAdapter
        squareList = RecyclerView(requireContext())
        squareList.layoutManager = LinearLayoutManager(context)
        squareList.adapter = squareAdapter
        squareList.visibility = View.GONE
        val tabs = LinearLayout(requireContext())
        // Two tabs built in code: index 0 is the room chat and 1 is the square. White marks the
        // chosen tab and half-transparent white the other. Each click passes its index to showTab.
        listOf("房间", "广场").forEachIndexed { index, title ->
            tabs.addView(TextView(requireContext()).apply {
                text = title
                tag = if (index == 0) "tab_room" else "tab_square"
                setPadding(24, 8, 24, 8)
                setTextColor(if (index == 0) Color.WHITE else Color.parseColor("#80FFFFFF"))
                setOnClickListener { showTab(index, tabs) }
            })
        }
        val column = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        column.addView(tabs)
        // Both lists get height 0 with weight 1. Since only one is visible at a time, the visible
        // one fills the space below the tabs.
        column.addView(chatList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        column.addView(squareList, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        mBinding.easeContainer.addView(column)
        // Starts from a copy of the messages RoomManager already holds. Later messages arrive one
        // by one through messageAdded.
        chatAdapter.setList(ArrayList(RoomManager.messages))
        if (!lastRoomId.isNullOrEmpty()) {
            mBinding.llLastRoom.visibility = View.VISIBLE
            ImageLoader.loadHead(mBinding.roomCover, lastRoomCover)
        }
    }

    override fun initData() {
        RoomManager.roomInfoChanged.observe(viewLifecycleOwner) { info ->
            val roomId = RoomManager.roomId
            // The seats fragment is added only once: on the first room info that comes with a room
            // id while the container is still empty. commitNow makes it present at once, so later
            // updates find it and only refresh the microphone button.
            if (info != null && roomId != null && childFragmentManager.findFragmentById(R.id.container) == null) {
                childFragmentManager.beginTransaction().replace(R.id.container, EmotionRoomFragment.newInstance(roomId)).commitNow()
            }
            showMic()
        }
        RoomManager.messageAdded.observe(viewLifecycleOwner) {
            chatAdapter.addData(it)
            // Each new message is appended and the list jumps to its last row.
            chatList.scrollToPosition(chatAdapter.itemCount - 1)
        }
        RoomManager.headlineChanged.observe(viewLifecycleOwner) {
            // Finds the headline view by its "headline" tag inside the banner. This needs that
            // view to exist there.
            mBinding.llBanner.findViewWithTag<RoomHeadlinesView>("headline").addInfo(it)
        }
    }

    override fun initListener() {
        mBinding.ivInput.setOnClickListener { showInput(true) }
        mBinding.ivBottomPlay.setOnClickListener { cn.lornenor.game.GameEntry.show(it) }
        mBinding.ivGift.setOnClickListener { DialogUtils.showDialogFragment(RoomGiveGiftDialogFragment.newInstance(null), parentFragmentManager) }
        mBinding.ivMore.setOnClickListener { DialogUtils.showDialogFragment(RoomMoreToolsDialogFragment(), parentFragmentManager) }
        mBinding.viewBg.setOnClickListener { showInput(false) }
        // The input is cleared and hidden only inside the callback given to sendTxtMessage.
        mBinding.inputMenu.setOnSendListener { text ->
            viewModel.sendTxtMessage(text) {
                mBinding.inputMenu.clear()
                showInput(false)
            }
        }
        mBinding.ivMic.setOnClickListener {
            // Flips RtcManager's mute state, then redraws the button from the new state.
            RtcManager.muteMic(!RtcManager.muteMic)
            showMic()
        }
        mBinding.tvBackLastRoom.setOnClickListener {
            // Does nothing when there is no previous room. Otherwise the current room screen is
            // told to close before the previous room is joined.
            val back = lastRoomId ?: return@setOnClickListener
            EventBus.getDefault().post(CloseRoomActivityEvent())
            RouteUtils.joinRoom(back, lastRoomCover)
        }
    }

    /** 0 the room's chat, 1 the square's (loaded each time it is chosen). */
    private fun showTab(index: Int, tabs: LinearLayout) {
        for (i in 0 until tabs.childCount) {
            (tabs.getChildAt(i) as TextView).setTextColor(if (i == index) Color.WHITE else Color.parseColor("#80FFFFFF"))
        }
        chatList.visibility = if (index == 0) View.VISIBLE else View.GONE
        squareList.visibility = if (index == 1) View.VISIBLE else View.GONE
        // The square's messages are fetched again every time tab 1 is chosen, replacing the rows.
        if (index == 1) viewModel.getSquareMessages { squareAdapter.setList(it) }
    }

    private fun showInput(show: Boolean) {
        mBinding.inputMenu.visibility = if (show) View.VISIBLE else View.GONE
        mBinding.viewBg.visibility = if (show) View.VISIBLE else View.GONE
        // Broadcasts whether the keyboard input is open under the LiveEventBus key
        // "roomShowKeyboards".
        LiveEventBus.get("roomShowKeyboards", Boolean::class.java).post(show)
        if (show) mBinding.inputMenu.etContent.requestFocus()
    }

    /** The microphone button shows only on a seat, lit while the microphone is on. */
    private fun showMic() {
        // Visibility and icon are both recomputed from RoomManager and RtcManager each time, so
        // any caller can refresh the button safely.
        mBinding.ivMic.visibility = if (RoomManager.isOnWheat()) View.VISIBLE else View.GONE
        mBinding.ivMic.setImageResource(
            if (RtcManager.muteMic) cn.lornenor.base.R.mipmap.room_ic_bottom_mic_off else cn.lornenor.base.R.mipmap.room_ic_bottom_mic_on
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSeatChanged(pit: ApplyWheatResp) {
        showMic()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showUserCard(event: UserInfoShowEvent) {
        // Cards for another room, or without a user id, are ignored.
        if (event.roomId != RoomManager.roomId || event.userId.isNullOrEmpty()) return
        DialogUtils.showDialogFragment(UserInfoDialogFragment.newInstance(event.userId), parentFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun atUser(event: RoomInputEvent) {
        showInput(true)
        // Opens the input and appends the event's content to whatever is already typed.
        mBinding.inputMenu.append(event.content)
    }

    override fun onDestroyView() {
        // Undoes the registration made in initView before the view goes away.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
