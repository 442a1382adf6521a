/*
 * Shows one dynamic post with its author, text, media and paged comments, and lets the user like,
 * follow, delete or report it, or reply to it or to a comment. The header views live in a separate
 * binding that is added as the comment list's header, while the reply box and send buttons sit in
 * the activity's own binding. Requests go through DynamicDetailsViewModel and come back through
 * flows and LiveData observers. Like, follow and delete results are posted as EventBus events, and
 * this activity also subscribes to them, so its own posts loop back and update the header.
 */
package cn.lornenor.dynamic.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.bean.Children
import cn.lornenor.base.bean.Comment
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.OnClickUtils
import cn.lornenor.base.utils.ResourceUtil
import cn.lornenor.base.utils.TimeUtils
import cn.lornenor.base.widget.DynamicGridItemDecoration
import cn.lornenor.base.widget.ann.ParticleSystem
import cn.lornenor.dynamic.R
import cn.lornenor.dynamic.adapter.DynamicCommentAdapter
import cn.lornenor.dynamic.adapter.DynamicCommentChildrenAdapter
import cn.lornenor.dynamic.adapter.DynamicGridMediaAdapter
import cn.lornenor.dynamic.databinding.ActivityDynamicDetailsBinding
import cn.lornenor.dynamic.databinding.LayoutHeaderDynamicDetailsBinding
import cn.lornenor.dynamic.dialog.DynamicDetailsDialog
import cn.lornenor.dynamic.event.DynamicDeleteEvent
import cn.lornenor.dynamic.event.DynamicFollowEvent
import cn.lornenor.dynamic.event.DynamicLikeEvent
import cn.lornenor.dynamic.viewmodel.DynamicDetailsViewModel

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.VibrateUtils
import com.iyao.eastat.SpanFactory

import kotlinx.coroutines.flow.collect

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/moduleDynamic/DynamicDetailsActivity")
class DynamicDetailsActivity :
    BaseVBActivity<ActivityDynamicDetailsBinding>(R.layout.activity_dynamic_details) {
    /**
     * Header binding, separate from mBinding. initView inflates it and the comment adapter shows
     * it as its header, so it must exist before any collector calls setData.
     */
    private lateinit var binding: LayoutHeaderDynamicDetailsBinding
    val viewModel: DynamicDetailsViewModel by viewModels()
    /**
     * The most recently loaded post. It stays null until details arrive, so handlers that wrap
     * their work in dynamic?.apply do nothing before then.
     */
    var dynamic: Dynamic? = null
    /**
     * Next comment page to request. A successful load increments it and a posted reply resets it
     * to 1.
     */
    var page = 1

    /**
     * Post id, filled in from the route extras by ARouter; 0 if none is given.
     */
    @JvmField
    @Autowired
    var id = 0
    lateinit var dynamicCommentAdapter: DynamicCommentAdapter
    private var dynamicCommentChildrenAdapter: DynamicCommentChildrenAdapter? = null
    /**
     * Post author's id for the adapter. It stays 0 until setData runs.
     */
    private var mUserId = 0
    /**
     * Gate against repeated like taps: a tap clears it and the view model's canLike emitting true
     * sets it again.
     */
    private var canLike = true
    /**
     * 1 when the viewer follows the author. Only setData and onFollowEvent change it, and the
     * follow button reads it to pick follow or unfollow.
     */
    private var is_follow = 0
    override fun initData() {
        // Asks for the details and the first comment page; the results arrive through the
        // collectors started in liveData.
        viewModel.getDetails(id)
        viewModel.dynamicList(id, page)

    }

    override fun initView() {
        // The isRegistered check keeps the activity from registering twice, which EventBus would
        // reject; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.layout_header_dynamic_details,
            null,
            false
        )
        // Only load-more paging is used; pull-to-refresh stays off.
        mBinding.srl.setEnableRefresh(false)
        dynamicCommentAdapter = DynamicCommentAdapter()
        dynamicCommentAdapter.addHeaderView(binding.root)
        // Lets the post header stay visible when the comment list is empty and the empty view is
        // shown.
        dynamicCommentAdapter.headerWithEmptyEnable = true
        // mUserId is still 0 here; setData passes the real author id once details load.
        dynamicCommentAdapter.setCurrentUserId(mUserId)
        mBinding.rvComment.adapter = dynamicCommentAdapter
        dynamicCommentAdapter.setEmptyView(cn.lornenor.base.R.layout.common_view_empty_dynamic)
        liveData()
        addListener()
    }

    private fun liveData() {
        // The collectors run only while the lifecycle is at least CREATED, so results are applied
        // to views that initView has already set up.
        lifecycleScope.launchWhenCreated {
            viewModel.getDetailsSuccess.collect {
                if (it is State.Success) {
                    dynamic = it.data
                    // dynamic is assigned before setData, so code inside setData that reads
                    // dynamic sees this same object.
                    setData(it.data)
                }
            }

        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicListSuccess.collect {
                // Stops the load-more spinner on every result, failures included; only a success
                // changes the list or the page.
                mBinding.srl.finishLoadMore()
                if (it is State.Success) {
                    // Page 1 replaces the list, later pages append. Example: the first load shows
                    // page 1 and sets page to 2; load more then asks for page 2, appends it and
                    // sets page to 3.
                    if (page == 1) {
                        dynamicCommentAdapter.setNewData(it.data.list)
                    } else {
                        dynamicCommentAdapter.addData(it.data.list)
                    }
                    page++
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.dynamicReplySuccess.collect {
                if (it is State.Success) {
                    // Reload the details and the first page of comments after a reply
                    page = 1
                    viewModel.getDetails(id)
                    viewModel.dynamicList(id, page)
                }
            }
        }
        // Only true is acted on; the click handler sets false itself, so a false value here
        // changes nothing.
        viewModel.canLike.observe(this) {
            if (it) {
                canLike = true
            }
        }
        // Follow success: posts a follow event and restyles the button; onFollowEvent then
        // receives the event and sets is_follow to 1.
        viewModel.dynamicFollow.observe(this) {
            CustomToast.show("关注成功")
            dynamic?.apply {

                EventBus.getDefault().post(DynamicFollowEvent(1, this))
            }
            binding.tvFocusOn.text = "已关注"
            binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_followed_dynamic)
            binding.tvFocusOn.setTextColor(Color.parseColor("#c4c1c4"))
        }
        viewModel.dynamicUnFollow.observe(this) {
            CustomToast.show("取消关注成功")
            dynamic?.apply {
                EventBus.getDefault().post(DynamicFollowEvent(0, this))
            }
            binding.tvFocusOn.text = "关注"
            binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_unfollow_dynamic)
            binding.tvFocusOn.setTextColor(Color.parseColor("#ffffff"))
        }
        // Delete success posts a delete event, if details were loaded, and then closes this
        // screen.
        viewModel.deleteDynamic.observe(this) {
            CustomToast.show("删除成功")
            dynamic?.apply {
                EventBus.getDefault().post(DynamicDeleteEvent(this))
            }
            finish()
        }
        // Unlike success only posts the event; onLikeEvent receives it and updates is_like, the
        // count and the icon.
        viewModel.dynamicUnLike.observe(this) {
            dynamic?.apply {
                EventBus.getDefault().post(DynamicLikeEvent(0, this))
            }
            CustomToast.show("取消成功")
        }
        // Like success posts the event (onLikeEvent updates the state) and then plays the burst
        // animation, a short vibration and a toast.
        viewModel.dynamicLike.observe(this) {
            dynamic?.apply {
                EventBus.getDefault().post(DynamicLikeEvent(1, this))
            }
            setAcceleration(binding.ivLike)
            VibrateUtils.vibrate(100)
            CustomToast.show("点赞成功")
        }


    }

    /**
     * Plays the like animation on the icon, then fires a one-shot particle burst from it using the
     * six drawables below.
     */
    fun setAcceleration(imageView: ImageView) {
        imageView.startAnimation(
            AnimationUtils.loadAnimation(this, cn.lornenor.base.R.anim.dynamic_like)
        )
        val ints = intArrayOf(
            R.drawable.ic_dynamic_like_one,
            R.drawable.ic_dynamic_like_two,  //心型设置
            R.drawable.ic_dynamic_like_three,
            R.drawable.ic_dynamic_like_four,
            R.drawable.ic_dynamic_like_five,
            R.drawable.ic_dynamic_like_six
        )
        ParticleSystem(this, 10, ints, 600)
            .setSpeedModuleAndAngleRange(
                0.05f,
                0.15f, 0, 360
            )
            .setRotationSpeed(30f)
            .setAcceleration(0f, 360)
            .oneShot(imageView, 200)
    }

    /**
     * Shows the plain label when count is 0; otherwise it shows dynamic.like_count, not the
     * argument. Every call in this file passes that same field.
     */
    private fun setCount(count: Int?) {
        if (count == 0) {
            binding.tvLikeCount.text = "赞"
        } else {
            binding.tvLikeCount.text = dynamic?.like_count.toString()
        }
    }


    private fun addListener() {
        // When the keyboard hides, the box returns to top-level comment mode: hint and text are
        // reset and only tvSend stays visible.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                mBinding.etComment.hint = "评论一下吧..."
                mBinding.etComment.setText("")
                mBinding.tvSendOther.visibility = View.GONE
                mBinding.tvSendChildren.visibility = View.GONE
                mBinding.tvSend.visibility = View.VISIBLE
            }
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.srl.setOnLoadMoreListener {
            // Asks for the current page value, which the list collector has already moved past the
            // last loaded page.
            viewModel.dynamicList(id, page)
        }
        binding.civHead.setOnClickListener {
            dynamic?.apply {
                ARouter.getInstance()
                    .build("/moduleMe/UserDetailsActivity")
                    .withString("userId", user_id.toString()).navigation()
            }
        }
        // A tap blocks further taps until the view model emits canLike true. The current is_like
        // value picks unlike or like.
        binding.ivLike.setOnClickListener {
            if (!canLike) {
                return@setOnClickListener
            }
            viewModel.canLike.value = false
            canLike = false
            if (dynamic?.is_like == 1) {
                viewModel.dynamicUnLike(id)
            } else {
                viewModel.dynamicLike(id)
            }
        }
        binding.ivComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }
        binding.tvComment.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }
        mBinding.ivMore.setOnClickListener {
            // Drops a repeated tap on the more button so only one dialog opens.
            if (OnClickUtils.isFastDoubleClick(R.id.iv_more)) {
                return@setOnClickListener
            }
            // Compares the logged-in user's id string with the author id as a string. The author
            // gets a delete action that asks to confirm; anyone else gets a report action that
            // opens the report screen for the author.
            if (AppConfig.getUserId() == dynamic?.user_id.toString()) {
                val dynamicDetailsDialog = DynamicDetailsDialog(this)
                dynamicDetailsDialog.setName("删除")
                dynamicDetailsDialog.setFontColor(Color.parseColor("#FF50B9FF"))
                dynamicDetailsDialog.setOnListener(DeleteDynamicListener(this))
                dynamicDetailsDialog.show()
            } else {
                val dynamicDetailsDialog = DynamicDetailsDialog(this)
                dynamicDetailsDialog.setName("举报")
                dynamicDetailsDialog.setOnListener(ReportUserListener(this))
                dynamicDetailsDialog.show()
            }
        }
        // Top-level reply to the post itself: the three middle arguments are null. Empty text
        // sends nothing.
        mBinding.tvSend.setOnClickListener {
            val trim = mBinding.etComment.text.toString()
            if (trim.isNotEmpty()) {
                viewModel.dynamicReply(this@DynamicDetailsActivity.id, null, null, null, trim)
                closeSoftKeyboard()
            }
        }
        // Replies to the top-level comment stored in position. It passes that comment's user_id,
        // then its id as both the third and the fourth argument, and then resets the box to
        // top-level mode.
        mBinding.tvSendOther.setOnClickListener {
            val trim = mBinding.etComment.text.toString()
            if (trim.isNotEmpty()) {
                dynamicCommentAdapter.getItem(position)?.apply {
                    viewModel.dynamicReply(
                        this@DynamicDetailsActivity.id,
                        user_id.toString(),
                        this.id.toString(),
                        this.id.toString(),
                        trim
                    )
                    closeSoftKeyboard()
                    mBinding.etComment.hint = "评论一下吧..."
                    mBinding.etComment.setText("")
                    mBinding.tvSendOther.visibility = View.GONE
                    mBinding.tvSend.visibility = View.VISIBLE
                }
            }
        }
        binding.commentClick.setOnClickListener {
            showSoftInput(mBinding.etComment)
        }
        // Replies to a nested comment using the children adapter and index saved by onFatherClick.
        // It passes the child's user_id, its parent_id and its own id.
        mBinding.tvSendChildren.setOnClickListener {
            val trim = mBinding.etComment.text.toString()
            if (trim.isNotEmpty()) {
                dynamicCommentChildrenAdapter?.getItem(position1)?.apply {
                    viewModel.dynamicReply(
                        this@DynamicDetailsActivity.id,
                        user_id.toString(),
                        parent_id.toString(),
                        this.id.toString(),
                        trim
                    )
                    closeSoftKeyboard()
                    mBinding.etComment.hint = "评论一下吧..."
                    mBinding.etComment.setText("")
                    mBinding.tvSendChildren.visibility = View.GONE
                    mBinding.tvSend.visibility = View.VISIBLE
                }
            }
        }
        // is_follow picks the request: 1 unfollows and anything else follows. The observers and
        // onFollowEvent keep it up to date afterwards.
        binding.tvFocusOn.setOnClickListener {
            if (is_follow == 1) {
                viewModel.dynamicUnFollow(id)
            } else {
                viewModel.dynamicFollow(id)
            }
        }


        // A tap on a comment's body or comment icon saves its index in position and switches the
        // box to reply-to-comment mode, so only tvSendOther is visible. A tap on the avatar opens
        // that user's profile.
        dynamicCommentAdapter.setOnItemChildClickListener { adapter, view, position ->
            val comment = adapter.getItem(position) as Comment
            when (view.id) {
                R.id.fatherLayout, R.id.iv_comment, R.id.tv_comment -> {
                    this.position = position

                    mBinding.etComment.hint = "回复 @${comment.user.nickname}："
                    mBinding.tvSendOther.visibility = View.VISIBLE
                    mBinding.tvSend.visibility = View.GONE
                    mBinding.tvSendChildren.visibility = View.GONE
                    showSoftInput(mBinding.etComment)
                }

                R.id.civ_head -> ARouter.getInstance()
                    .build("/moduleMe/UserDetailsActivity")
                    .withString("userId", comment.user_id.toString()).navigation()
            }
        }
        dynamicCommentAdapter.setOnDynamicListChildViewClick(object :
            DynamicCommentAdapter.Companion.OnDynamicListChildViewClick {
            override fun onHeadClick(item: Children) {
                ARouter.getInstance()
                    .build("/moduleMe/UserDetailsActivity")
                    .withString("userId", item.user_id.toString()).navigation()
            }

            // Saves the nested list's adapter and index so tvSendChildren can find the reply
            // target later, then switches to reply-to-child mode.
            override fun onFatherClick(
                adapter: DynamicCommentChildrenAdapter,
                item: Children,
                position: Int
            ) {
                dynamicCommentChildrenAdapter = adapter
                position1 = position
                mBinding.etComment.hint = "回复 @${item.user?.nickname}："
                mBinding.tvSendChildren.visibility = View.VISIBLE
                mBinding.tvSend.visibility = View.GONE
                mBinding.tvSendOther.visibility = View.GONE
                showSoftInput(mBinding.etComment)
            }
        })

    }


    /**
     * Fills the header from a loaded post. It runs after the first load and again after each reply
     * reload, so it resets every view it touches and does not add listeners or decorations twice.
     */
    fun setData(data: Dynamic?) {
        binding.civHead.setData(
            data?.user?.head_picture,
            data?.user?.decorate?.avatar?.material,
            ""
        )
        ImageLoader.loadOrigin(data?.user?.level_icon, binding.ivRank)
        val nicknameSpecial =
            data?.user?.decorate?.nickname_special?.material?.let { GsonUtils.toJson(it) }
        binding.tvNickname.setData(
            data?.user?.nickname,
            -1, nicknameSpecial
        )
        ImageLoader.loadImageWrapWidth(
            this@DynamicDetailsActivity,
            binding.ivNicknameMaterial,
            data?.user?.decorate?.nickname?.material
        )
        // Once the author id is known, the adapter gets it and redraws the rows that were built
        // with 0.
        mUserId = data?.user?.id!!
        dynamicCommentAdapter.setCurrentUserId(mUserId)
        dynamicCommentAdapter.notifyDataSetChanged()
        binding.tvTime.text = data.show_at
        binding.tvCommentNum.text = "共${data.reply_count}条评论"
        binding.ivSex.setBackgroundResource(
            if (data.user?.sex == 1) cn.lornenor.base.R.mipmap.ic_dynamic_boy else
                cn.lornenor.base.R.mipmap.ic_dynamic_girl
        )
        binding.ivLike.setImageResource(
            if (data.is_like == 1) cn.lornenor.base.R.mipmap.ic_dynamic_liked
            else cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white
        )
        if (data.is_like == 1) {
            binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_liked)
            binding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FFFF605F
                )
            )
        } else {
            binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white)
            binding.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    this@DynamicDetailsActivity,
                    cn.lornenor.base.R.color.color_FF9E9E9E
                )
            )
        }
        is_follow = data.is_follow
        // The follow button is hidden (but keeps its space) on the viewer's own post. Own posts
        // also get the followed style in the branch below.
        binding.tvFocusOn.visibility =
            if (AppConfig.isSelf(data.user_id.toString())) View.INVISIBLE else View.VISIBLE
        if (data.is_follow == 1 || AppConfig.isSelf(data.user_id.toString())) {

            binding.tvFocusOn.text = "已关注"
            binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_followed_dynamic)
            binding.tvFocusOn.setTextColor(Color.parseColor("#c4c1c4"))
        } else {
            binding.tvFocusOn.text = "关注"
            binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_unfollow_dynamic)
            binding.tvFocusOn.setTextColor(Color.parseColor("#ffffff"))
        }
        setCount(data.like_count)
        setContent(binding.tvContent, data.context)
        // A zero reply count shows the plain label instead of the number.
        if (data.reply_count == 0) {
            binding.tvComment.text = "评论"
        } else {
            binding.tvComment.text = dynamic?.reply_count.toString()
        }

        // Reads dynamic, which the collector set to this same data. A null or empty media list
        // hides both media cards.
        val media = dynamic?.media
        if (media.isNullOrEmpty()) {
            binding.cardPictureList.visibility = View.GONE
            binding.cardPicture.visibility = View.GONE
        } else {
            setImage(data)
        }
        binding.clDetailLayout.visibility = View.VISIBLE
    }

    /**
     * One media item goes in a single card sized by its shape; two or more go in a grid. Tapping
     * either opens the preview at that item's index.
     */
    private fun setImage(dynamic: Dynamic?) {

        val media = dynamic?.media
        if (media != null) {
            if (media.size == 1) {
                val media = media[0]
                binding.cardPicture.visibility = View.VISIBLE
                // Sets the play icon here, but the type 2 check below decides its final
                // visibility.
                if (media.type == 1) {
                    binding.ivVideo.visibility = View.GONE
                } else {
                    binding.ivVideo.visibility = View.VISIBLE
                }
                val layoutParams = binding.ivMedia.layoutParams
                val layoutParams2 = binding.tvVideoTime.layoutParams
                // Picks the box from the aspect: taller than wide gives 106×172, square gives
                // 170×170 and wider gives 351×170, each converted by ResourceUtil.getDimen. For
                // example, a 1080×1920 item uses the tall box.
                if (media.high > media.wide) {
                    layoutParams.width = ResourceUtil.getDimen(106f)
                    layoutParams.height = ResourceUtil.getDimen(172f)
                } else if (media.high == media.wide) {
                    layoutParams.width = ResourceUtil.getDimen(170f)
                    layoutParams.height = ResourceUtil.getDimen(170f)
                } else {
                    layoutParams.width = ResourceUtil.getDimen(351f)
                    layoutParams.height = ResourceUtil.getDimen(170f)
                }
                binding.ivMedia.layoutParams = layoutParams
                binding.tvVideoTime.layoutParams = layoutParams2
                // Type 2 is shown as a video: a cover frame, the play icon and the duration from
                // media.second. Any other type loads as an image.
                if (media.type == 2) {
                    binding.ivVideo.visibility = View.VISIBLE
                    binding.tvVideoTime.visibility = View.VISIBLE
                    binding.tvVideoTime.text = TimeUtils.getSecondFormat(media.second)
                    ImageLoader.loadVideoCover(
                        this@DynamicDetailsActivity,
                        binding.ivMedia,
                        media.url

                    )
                } else {
                    binding.ivVideo.visibility = View.GONE
                    binding.tvVideoTime.visibility = View.GONE
                    ImageLoader.loadImage(this@DynamicDetailsActivity, binding.ivMedia, media.url)

                }

                binding.cardPictureList.visibility = View.GONE
                binding.cardPicture.setOnClickListener {
                    jump2Preview(dynamic, 0)
                }
            } else if (media.size >= 2) {
                binding.cardPicture.visibility = View.GONE
                binding.cardPictureList.visibility = View.VISIBLE
                val rvPictureList = binding.rvMedia
                // Reuses the grid adapter from an earlier setData call so repeated loads do not
                // create a new one.
                val adapter = if (rvPictureList.adapter == null) {
                    DynamicGridMediaAdapter().apply {
                        rvPictureList.adapter = this
                    }
                } else {
                    rvPictureList.adapter as DynamicGridMediaAdapter
                }
                // Needs rvMedia to already have a GridLayoutManager. More than 4 items use 3
                // columns, fewer use 2; for example, 4 items make a 2×2 grid and 5 items use 3
                // columns.
                val gridLayoutManager = rvPictureList.layoutManager as GridLayoutManager
                if (media.size > 4) {
                    gridLayoutManager.spanCount = 3
                } else {
                    gridLayoutManager.spanCount = 2
                }
                // Adds the spacing decoration only once, because setData can run many times on the
                // same list.
                if (rvPictureList.itemDecorationCount == 0) {
                    rvPictureList.addItemDecoration(
                        DynamicGridItemDecoration()
                    )
                }
                adapter.setNewData(media)
                adapter.setOnItemClickListener { adapter, view, position ->
                    jump2Preview(dynamic, position)

                }

            }
        }
    }

    /**
     * Opens the media preview (/moduleDynamic/ImagePreviewActivity, not in the app, so the router
     * loses the path) with the whole post and the tapped index.
     */
    private fun jump2Preview(dynamic: Dynamic?, position: Int) {
        ARouter.getInstance().build("/moduleDynamic/ImagePreviewActivity")
            .withParcelable("dynamic", dynamic as Parcelable?)
            .withInt("position", position)
            .navigation()
    }

    /**
     * Builds the text from its segments in order. Type 1 segments get one color and all other
     * types get the second. Each segment also gets a click span with an empty handler and no
     * underline.
     */
    private fun setContent(tvContent: TextView, font: List<cn.lornenor.base.bean.Context>?) {
        val builder = SpannableStringBuilder()

        font?.forEachIndexed { index, context ->
            val spannable = SpanFactory.newSpannable(context.text, context).apply {

                setSpan(
                    ForegroundColorSpan(
                        if (context.type == 1) Color.parseColor("#FF1B1C33")
                        else Color.parseColor("#FF7A45FF")
                    ),
                    0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }

                    // Keep the color set above and drop the link underline
                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, 0, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            builder.append(spannable)

        }

        tvContent.text = builder
        // LinkMovementMethod is what passes touches on the text to its ClickableSpans.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A null or empty segment list leaves the builder empty, which hides the text view.
        tvContent.visibility = if (builder.isEmpty()) View.GONE else View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView so the bus stops holding this finished
        // activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 关闭软键盘
     */
    private fun closeSoftKeyboard() {
        // Only hides the keyboard when some view has focus and is attached to a window, since a
        // window token is needed to hide it.
        if (currentFocus != null) {
            if (currentFocus!!.windowToken != null) {
                val inputMethodManager =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager!!.hideSoftInputFromWindow(
                    currentFocus!!.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }
    }

    /**
     * Index of the top-level comment being replied to, read by tvSendOther.
     */
    private var position = 0
    /**
     * Index inside dynamicCommentChildrenAdapter of the nested comment being replied to, read by
     * tvSendChildren.
     */
    private var position1 = 0
    /**
     * The calls in this file pass an EditText, so Kotlin picks this more specific overload. It
     * makes the field focusable, focuses it and then asks for the keyboard.
     */
    private fun showSoftInput(et: EditText) {
        et.isFocusable = true
        et.isFocusableInTouchMode = true
        et.requestFocus()
        et.requestFocusFromTouch()
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager!!.showSoftInput(et, 0)
    }

    /**
     * Forces the keyboard up for any view, with no focus changes.
     */
    fun showSoftInput(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLikeEvent(dynamicLikeEvent: DynamicLikeEvent) {
        // Inside apply, id means the loaded post's id, so only events for this post are applied.
        // For example, a like moves like_count from 5 to 6 and an unlike moves it back to 5, and
        // setCount then shows the new value.
        dynamic?.apply {
            if (dynamicLikeEvent.dynamic.id == id) {
                if (dynamicLikeEvent.isLike() == 1) {
                    is_like = 1
                    like_count++
                    binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_liked)
                    binding.tvLikeCount.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicDetailsActivity,
                            cn.lornenor.base.R.color.color_FFFF605F
                        )
                    )
                } else {
                    is_like = 0
                    like_count--
                    binding.ivLike.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_unlike_white)
                    binding.tvLikeCount.setTextColor(
                        ContextCompat.getColor(
                            this@DynamicDetailsActivity,
                            cn.lornenor.base.R.color.color_FF9E9E9E
                        )
                    )
                }
                setCount(like_count)
            }
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(dynamicFollowEvent: DynamicFollowEvent) {
        // Applies follow events for this post, whether this screen or another posted them. It sets
        // the activity's is_follow through the labeled this, since a bare is_follow would mean the
        // post's own field.
        dynamic?.apply {
            if (dynamicFollowEvent.dynamic.id == id) {
                if (dynamicFollowEvent.isFollow() == 1) {
                    this@DynamicDetailsActivity.is_follow = 1
                    binding.tvFocusOn.text = "已关注"
                    binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_followed_dynamic)
                    binding.tvFocusOn.setTextColor(Color.parseColor("#c4c1c4"))
                } else {
                    this@DynamicDetailsActivity.is_follow = 0
                    binding.tvFocusOn.text = "关注"
                    binding.tvFocusOn.setBackgroundResource(cn.lornenor.base.R.drawable.shape_bg_unfollow_dynamic)
                    binding.tvFocusOn.setTextColor(Color.parseColor("#ffffff"))

                }
            }
        }


    }


}
