/*
 * The private chat's input menu (chat_input_menu_layout). A row holds the phrases button, the text
 * box (send from the keyboard) with the emoji button, or, switched by the voice button, the
 * hold-to-talk bar. Below, buttons pick a picture from the gallery or the camera, transfer coins
 * and open the gift panel. One panel at a time opens under them: emojis (pages of a grid, put into
 * the text box), the user's common phrases (CallWordsFragment) or the gifts. A picture is uploaded
 * to the object store and a recorded voice through MyAudioRecordManager; the screen is then told
 * the text, the picture (with its URL) or the voice URL, and decides what is sent. When the partner
 * is in a room, a tag above the row enters it.
 */
package cn.lornenor.news.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.news.MyAudioRecordManager
import cn.lornenor.news.R
import cn.lornenor.news.databinding.ChatInputMenuLayoutBinding
import cn.lornenor.news.fragment.CallWordsFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import io.rong.imkit.picture.entity.LocalMedia
import io.rong.imlib.model.Conversation
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout attaches itself to this FrameLayout. setFragmentManager must come before the phrases
 * or gifts panel can open; until then their buttons do nothing. setData supplies the targetId that
 * coin transfer, gifts and recording use.
 */
class ChatInputMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    val binding: ChatInputMenuLayoutBinding = ChatInputMenuLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /** Told the text to send (with the view it came from). */
    var sendTextClickListener: ((View, String) -> Unit)? = null

    /** Told the picked picture and the URL of its upload. */
    var sendImageClickListener: ((LocalMedia, String) -> Unit)? = null

    /** Told the URL of a recorded voice and its length in seconds. */
    var sendVoiceClickListener: ((String, Int) -> Unit)? = null

    /** The room the partner is in; the room tag shows while there is one. */
    var roomId: String? = null
        set(value) {
            // Any change of roomId updates the tag at once. Null, empty or "0" hides it; for
            // example "12" shows it, and "0" hides it.
            field = value
            binding.ivRoom.visibility = if (value.isNullOrEmpty() || value == "0") View.GONE else View.VISIBLE
        }

    private var fragmentManager: FragmentManager? = null
    /**
     * This scope is used only for the recording time limit. When it is null, a recording runs
     * until the finger lifts.
     */
    private var scope: LifecycleCoroutineScope? = null
    private var conversationType: Conversation.ConversationType? = null
    private var targetId: String? = null
    private var userName: String? = null
    private var userHead: String? = null
    /**
     * This is the timer of the recording in progress; it is cancelled when the finger lifts or the
     * gesture is cancelled.
     */
    private var recordLimit: Job? = null

    init {
        // The view starts with the room tag and the hold-to-talk bar hidden and every panel
        // closed.
        binding.ivRoom.visibility = View.GONE
        binding.viewVoice.visibility = View.GONE
        closePanels()
        // Only the keyboard's send action is handled here. Other actions return false and keep
        // their default behaviour.
        binding.etTextMessage.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send(view)
                true
            } else {
                false
            }
        }
        // Tapping the text box closes any open panel, so it does not stay open beside the
        // keyboard.
        binding.etTextMessage.setOnClickListener { closePanels() }
        binding.ivEmoji.setOnClickListener { toggle(binding.llPluginEmoji) }
        binding.inputPanelCall.setOnClickListener { togglePhrases() }
        binding.ivVoiceTextInput.setOnClickListener { switchVoice() }
        binding.ivImageInput.setOnClickListener { pickImage(camera = false) }
        binding.ivCameraInput.setOnClickListener { pickImage(camera = true) }
        binding.ivTransCoin.setOnClickListener {
            ARouter.getInstance().build(ARouteConstants.NEWS_TRANS_COIN_ACTIVITY).withString("targetId", targetId).navigation()
        }
        binding.ivGiftInput.setOnClickListener { toggleGifts() }
        binding.ivRoom.setOnClickListener { RouteUtils.joinRoom(roomId) }
        binding.viewVoice.setOnTouchListener { view, event -> onVoiceTouch(view, event) }
        setUpEmojis()
    }

    fun setFragmentManager(fragmentManager: FragmentManager, scope: LifecycleCoroutineScope) {
        this.fragmentManager = fragmentManager
        this.scope = scope
    }

    fun setData(conversationType: Conversation.ConversationType, targetId: String) {
        this.conversationType = conversationType
        this.targetId = targetId
    }

    /** The partner's name and avatar, as the gift panel shows them. */
    fun setUser(name: String?, head: String) {
        userName = name
        userHead = head
    }

    /** Puts a phrase into the text box, ready to send. */
    fun setInputData(text: String?) {
        // showTextInput brings the text box back if the voice bar was showing. The cursor then
        // goes to the end of the phrase, so typing continues after it.
        showTextInput()
        binding.etTextMessage.setText(text ?: "")
        binding.etTextMessage.setSelection(binding.etTextMessage.text.length)
    }

    /** Closes the panels and the keyboard. */
    fun reset() {
        closePanels()
        KeyboardUtils.hideSoftInput(binding.etTextMessage)
    }

    private fun send(view: View) {
        val text = binding.etTextMessage.text.toString()
        // Text made only of spaces sends nothing and stays in the box.
        if (text.isBlank()) return
        sendTextClickListener?.invoke(view, text)
        // The box is cleared only after the listener has been told the text.
        binding.etTextMessage.setText("")
    }

    private fun closePanels() {
        binding.llPluginEmoji.visibility = View.GONE
        binding.llPluginCall.visibility = View.GONE
        binding.flGift.visibility = View.GONE
    }

    private fun toggle(panel: View) {
        // The panel's state is read before closePanels hides it. So the button of an open panel
        // closes it, while another panel's button switches to that panel.
        val open = panel.visibility != View.VISIBLE
        closePanels()
        if (open) {
            showTextInput()
            // The keyboard is hidden whenever a panel opens, so the two never show together.
            KeyboardUtils.hideSoftInput(binding.etTextMessage)
            panel.visibility = View.VISIBLE
        }
    }

    private fun togglePhrases() {
        val manager = fragmentManager ?: return
        // The phrases fragment is created once and kept. commitNow attaches it before its panel
        // becomes visible.
        if (manager.findFragmentById(R.id.ll_plugin_call) == null) {
            manager.beginTransaction().replace(R.id.ll_plugin_call, CallWordsFragment()).commitNow()
        }
        toggle(binding.llPluginCall)
    }

    private fun toggleGifts() {
        val manager = fragmentManager ?: return
        if (manager.findFragmentById(R.id.fl_gift) == null) {
            // If the router returns no Fragment, the gift panel does not open.
            val gifts = ARouter.getInstance().build(ARouteConstants.PRIVATE_CHAT_GIFT_DIALOG)
                .withString("targetId", targetId)
                .withString("name", userName)
                .withString("head", userHead)
                .navigation() as? Fragment ?: return
            // The gift fragment gets targetId, name and head only when it is first created. Later
            // calls of setUser or setData do not reach it.
            manager.beginTransaction().replace(R.id.fl_gift, gifts).commitNow()
        }
        toggle(binding.flGift)
    }

    private fun showTextInput() {
        binding.llInput.visibility = View.VISIBLE
        binding.viewVoice.visibility = View.GONE
    }

    private fun switchVoice() {
        closePanels()
        // The voice button switches between the hold-to-talk bar and the text row, and closes any
        // panel either way.
        if (binding.viewVoice.visibility == View.VISIBLE) {
            showTextInput()
        } else {
            KeyboardUtils.hideSoftInput(binding.etTextMessage)
            binding.llInput.visibility = View.GONE
            binding.viewVoice.visibility = View.VISIBLE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun onVoiceTouch(view: View, event: MotionEvent): Boolean {
        // Without a recorder, false is returned, so the touch is not consumed and no recording
        // starts.
        val recorder = MyAudioRecordManager.getInstance() ?: return false
        val bar = view as TextView
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The recorder's callback is set again on every press, so the voice URL and its
                // length reach the current sendVoiceClickListener.
                recorder.sendVoiceClickListener = { url, duration -> sendVoiceClickListener?.invoke(url, duration) }
                recorder.startRecord(context, targetId)
                bar.text = "松开 发送"
                // After MAX_RECORD_MILLIS the recording stops and sends as if the finger had
                // lifted. A later ACTION_UP still cancels this job and calls stopRecord again.
                recordLimit = scope?.launch {
                    delay(MAX_RECORD_MILLIS)
                    bar.text = "按住 说话"
                    recorder.stopRecord()
                }
            }
            MotionEvent.ACTION_UP -> {
                // The timer is cancelled first, so it cannot stop the recording a second time.
                recordLimit?.cancel()
                bar.text = "按住 说话"
                recorder.stopRecord()
            }
            MotionEvent.ACTION_CANCEL -> {
                recordLimit?.cancel()
                bar.text = "按住 说话"
                // A cancelled gesture discards the recording with cancelRecord instead of sending
                // it.
                recorder.cancelRecord()
            }
        }
        // Every action is consumed, so the bar keeps getting the ACTION_UP or ACTION_CANCEL that
        // follows ACTION_DOWN.
        return true
    }

    private fun pickImage(camera: Boolean) {
        closePanels()
        // The picker needs an Activity. With any other context, the buttons do nothing.
        val activity = context as? Activity ?: return
        val listener = object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
            override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>?) {
                // Only the first result is used; the gallery is also limited to one picture.
                val picked = result?.firstOrNull() ?: return
                // The compressed file is uploaded when there is one, otherwise the real path.
                upload(if (picked.isCompressed) picked.compressPath else picked.realPath, picked.mimeType)
            }

            override fun onCancel() {
            }
        }
        if (camera) {
            PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).forResult(listener)
        } else {
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isGif(true)
                .forResult(listener)
        }
    }

    private fun upload(path: String?, mimeType: String?) {
        // A null or empty path uploads nothing, and no one is told.
        if (path.isNullOrEmpty()) return
        val file = File(path)
        // The object name is both the upload key and the tail of the URL handed to the screen.
        val name = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(name, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                val media = LocalMedia()
                media.path = file.path
                media.mimeType = mimeType
                // The URL handed on is the store's base URL followed by the object name.
                sendImageClickListener?.invoke(media, OSSOperUtils.getAliYunOSSURLFile() + name)
            }

            override fun onFail() {
                // On failure only a toast shows; sendImageClickListener is not called.
                CustomToast.show("发送失败")
            }
        })
    }

    private fun setUpEmojis() {
        // The 80 emojis split into pages of 24, 24, 24 and 8, so there are four pages.
        val pages = EMOJIS.chunked(EMOJIS_PER_PAGE)
        binding.rcViewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val grid = LayoutInflater.from(parent.context).inflate(R.layout.rc_ext_emoji_grid_view, parent, false) as RecyclerView
                // With 8 columns, a full page of 24 emojis fills 3 rows.
                grid.layoutManager = GridLayoutManager(parent.context, EMOJI_COLUMNS)
                return object : RecyclerView.ViewHolder(grid) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as RecyclerView).adapter = EmojiAdapter(pages[position])
            }

            override fun getItemCount() = pages.size
        }
        // One indicator dot is added for each page.
        pages.indices.forEach { _ ->
            LayoutInflater.from(context).inflate(R.layout.room_emoj_dot, binding.rcIndicator, true)
        }
        binding.rcViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                for (i in 0 until binding.rcIndicator.childCount) {
                    // The dot of the current page is fully opaque, and the others are dimmed to
                    // 0.3.
                    binding.rcIndicator.getChildAt(i).alpha = if (i == position) 1f else 0.3f
                }
            }
        })
    }

    private inner class EmojiAdapter(private val emojis: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.rc_ext_emoji_item, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val emoji = emojis[position]
            val text = holder.itemView.findViewById<TextView>(R.id.rc_ext_emoji_item)
            text.text = emoji
            text.setOnClickListener {
                val input = binding.etTextMessage
                // The emoji goes in at the cursor. When selectionStart is -1, coerceAtLeast makes
                // it 0, the start of the text.
                input.text.insert(input.selectionStart.coerceAtLeast(0), emoji)
            }
        }

        override fun getItemCount() = emojis.size
    }

    companion object {
        /**
         * A recording is limited to 60,000 ms, that is 60 seconds.
         */
        private const val MAX_RECORD_MILLIS = 60_000L
        private const val EMOJI_COLUMNS = 8
        private const val EMOJIS_PER_PAGE = 24
        /**
         * Each code point in the range becomes one String. These code points lie above U+FFFF, so
         * every emoji is two chars long.
         */
        private val EMOJIS = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }
    }
}
