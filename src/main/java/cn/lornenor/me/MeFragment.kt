/*
 * Builds the "me" profile screen: it requests the user's info, favourite rooms, balance, earnings,
 * level and customer-service contact from two view models, and shows the results as they arrive.
 * initView subscribes to LiveData and flows once. onVisible then fires the requests, and every
 * result reaches the binding only through those subscriptions, so the subscriptions must exist
 * before results can show. setData records the user id in AppConfig, and the clicks that open the
 * user's details later read that id back. The customer-service id and name are cached from their
 * flow and used only when the online-service row is tapped.
 */
package cn.lornenor.me

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import cn.lornenor.base.BaseApp
import cn.lornenor.base.BaseVmFragment
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.DialogUtils
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RouteUtils
import cn.lornenor.me.adapter.MyFavoriteRoomAdapter
import cn.lornenor.me.databinding.FragmentMeBinding
import cn.lornenor.me.viewmodel.LevelViewModel
import cn.lornenor.me.viewmodel.MeViewModel

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.orhanobut.logger.Logger

@Route(path = "/moduleMe/MeFragment")
class MeFragment : BaseVmFragment<FragmentMeBinding>(), View.OnClickListener {

    /**
     * Holds the latest MyInfoResp, assigned each time setData runs.
     */
    private var user: MyInfoResp? = null

    private val viewModel by viewModels<MeViewModel>()
    private val levelViewModel by viewModels<LevelViewModel>()

    /**
     * These stay null until the customerInfo flow emits a State.Success.
     */
    private var customerUserId: String? = null
    private var customerUserName: String? = null
    /**
     * Created once per fragment instance and attached to the list in initView; only a non-empty
     * favourite-room result replaces its items.
     */
    private val myFavoriteRoomAdapter = MyFavoriteRoomAdapter()

    /**
     * Reloads on resume only after isFirst has been cleared, so a resume before any
     * onHiddenChanged(false) call requests nothing.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirst) {
            this.onVisible()
        }
    }

    /**
     * Starts six independent requests. Each result is applied by its own observer or collector
     * from initView, so the order of these calls does not change what is displayed.
     */
    private fun onVisible() {
        viewModel.getMyInfo()
        viewModel.loadRoomFavorite()
        viewModel.getBalance()
        viewModel.getEarnings()
        levelViewModel.levelInfo()
        viewModel.loadCustomerInfo()
    }

    /**
     * Starts true and is cleared only when onHiddenChanged reports the fragment becoming visible;
     * nothing sets it back to true.
     */
    private var isFirst = true

    /**
     * Called when the fragment is shown or hidden. A show clears isFirst and refreshes the data; a
     * hide does nothing beyond the superclass call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            isFirst = false
            this.onVisible()
        }
    }

    /**
     * Every listener is this fragment, so all taps go to onClick, which picks the action by view
     * id.
     */
    override fun initListener() {
        mBinding?.run {
            llCopy.setOnClickListener(this@MeFragment)
            rivUserHead.setOnClickListener(this@MeFragment)
            llFocus.setOnClickListener(this@MeFragment)
            llFans.setOnClickListener(this@MeFragment)
            llFriends.setOnClickListener(this@MeFragment)
            ivWallet.setOnClickListener(this@MeFragment)
            ivMineRoom.setOnClickListener(this@MeFragment)
            ivMall.setOnClickListener(this@MeFragment)
            ivLevel.setOnClickListener(this@MeFragment)
            llFamily.setOnClickListener(this@MeFragment)
            llServiceOnline.setOnClickListener(this@MeFragment)
            llSetting.setOnClickListener(this@MeFragment)
            llAboutUs.setOnClickListener(this@MeFragment)
            ivEdit.setOnClickListener(this@MeFragment)
            ivEditSign.setOnClickListener(this@MeFragment)
            rlCollectRoom.setOnClickListener(this@MeFragment)
            tvName.setOnClickListener(this@MeFragment)
        }
    }

    override fun initView() {
        mBinding?.run {
            // Adds the status bar height to ivEdit's top margin so it sits below the status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(ivEdit)
            rvCollectRoom.adapter = myFavoriteRoomAdapter
        }
        // Observed with the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.getUserInfoSuccess.observe(this) {
            setData(it)
        }

        levelViewModel.vipInfoSuccess.observe(this) {
            mBinding?.run {

                // A current level of 5, for example, is shown as "LV5".
                tvLevelSub.text = "LV" + it.current
            }
        }
        // launchWhenCreated suspends collection whenever the lifecycle is below CREATED; each of
        // these blocks collects for the fragment's lifetime.
        lifecycleScope.launchWhenCreated {
            viewModel.customerInfo.collect {
                Logger.t("cLog").d("获取到了客服数据11")
                if (it is State.Success) {
                    Logger.t("cLog").d("获取到了客服数据")
                    customerUserId = it.data?.user_id?.toString()
                    customerUserName = it.data?.nickname
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.roomFavorite.collect {
                if (it is State.Success) {
                    val list = it.data
                    // A null or empty list hides the favourites section. A non-empty list replaces
                    // the adapter data and shows the section.
                    if (list.isNullOrEmpty()) {
                        mBinding?.rlCollectRoom?.visibility = View.GONE
                    } else {
                        myFavoriteRoomAdapter.setNewInstance(list)
                        mBinding?.rlCollectRoom?.visibility = View.VISIBLE
                    }
                }
                // An error also hides the section. Any other state leaves the visibility as it
                // was.
                if (it is State.Error) {
                    mBinding?.rlCollectRoom?.visibility = View.GONE
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.anchorStatusResp.collect {
            }
        }
        viewModel.mBalance.observe(this) {
            // A null balance clears the text rather than leaving the old value.
            mBinding?.tvBalance?.text = it ?: ""
        }
        lifecycleScope.launchWhenCreated {
            viewModel.mGetEarnings.collect {
                if (it is State.Success) {

                }

            }
        }
    }

    private fun setData(data: MyInfoResp) {
        mBinding?.run {
            user = data
            // The saved id is what the tv_name and riv_user_head clicks pass to the details
            // screen.
            AppConfig.setUserId(data.user_id)
            tvName.setData(
                data.nickname, -1, data.special?.nickname_special?.material
            )
            //昵称
            ImageLoader.loadImageWrapWidth(
                requireContext(), ivNameSpecial, data.nickNameIcon
            )
            //头像
            ImageLoader.loadHead(requireActivity(), rivUserHead, data.head_picture ?: "")
            //头像大图
            ImageLoader.loadImage(requireActivity(), ivAvatarLarge, data.head_picture ?: "")
            //载入头像框
            ImageLoader.loadImageView(data.avatarSpecial, ivFrame)
            //头像审核状态
            reviewTipView.isClickable = false
            reviewTipView.setCorner(100)
            reviewTipView.setData(data.verify_head_picture, data.head_picture_forbid_time)
            //关注
            tvFocusCount.text = "${data.follow_count ?: 0}"
            //粉丝
            tvFansCount.text = "${data.fans_count ?: 0}"
            //好友
            tvFriendsCount.text = "${data.friend_count ?: 0}"

            //等级
            ImageLoader.loadOriginIcon(requireContext(), ivRank, data.level_icon)

            //ID
            tvUserId.text = "ID:${data.user_code}"
            //签名
            tvSign.text = if (data.signature.isNullOrEmpty()) {
                "Ta很懒还没留下什么呢..."
            } else {
                data.signature
            }
            ivEditSign.visibility = View.VISIBLE
            //性别
            if (data.sex == "1") {
                ivSex.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_boy)
            } else {
                ivSex.setImageResource(cn.lornenor.base.R.mipmap.ic_dynamic_girl)
            }
            ivSex.visibility = View.VISIBLE
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_copy -> {
                // After setData the text always carries the "ID:" prefix, but the clip copies the
                // raw user_code from the LiveData. For example, "ID:123" is shown and "123" is
                // copied.
                if (mBinding?.tvUserId?.text?.isNotEmpty() == true) {
                    val myClipboard =
                        BaseApp.getInstance()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val myClip =
                        ClipData.newPlainText("text", viewModel.getUserInfoSuccess.value?.user_code)
                    myClipboard.setPrimaryClip(myClip)
                    CustomToast.show("已复制到粘贴板")
                }
            }

            R.id.iv_edit_sign, R.id.iv_edit -> {
                //编辑用户信息
                ARouter.getInstance().build("/moduleMe/EditInfoActivity").navigation()
            }

            // The same screen opens in different modes: type 1 for follows, 2 for fans and 0 for
            // friends.
            R.id.ll_focus -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 1)
                    .navigation()
            }

            R.id.ll_fans -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 2)
                    .navigation()
            }

            R.id.ll_friends -> {
                ARouter.getInstance().build("/moduleMe/MyFriendsActivity").withInt("type", 0)
                    .navigation()
            }

            R.id.rl_collect_room -> {
                ARouter.getInstance().build("/moduleMe/RoomFavoriteActivity").navigation()
            }

            R.id.iv_wallet -> {
                ARouter.getInstance().build("/moduleMe/MyWalletsActivity").navigation()
            }

            R.id.iv_mine_room -> {
                // Does nothing until user info has arrived. A room_id of "0" opens room creation;
                // any other id joins that room.
                viewModel.getUserInfoSuccess.value?.let {
                    if ("0" == it.room_id) {
                        ARouter.getInstance().build("/moduleMe/CreatedRoomActivity").navigation()
                    } else {
                        RouteUtils.joinRoom(it.room_id)
                    }
                }
            }

            R.id.iv_level -> {
                ARouter.getInstance().build("/moduleMe/MemberRankActivity").navigation()
            }

            R.id.iv_mall -> {
                ARouter.getInstance().build("/moduleMall/MallProductListActivity")
                    .navigation()
            }

            R.id.ll_family -> {
                // Opens the web page only once user info is loaded, although the URL itself is
                // fixed.
                viewModel.getUserInfoSuccess.value?.let {
                    ARouter.getInstance().build("/moduleBase/H5Activity")
                        .withString(
                            "url", "http://web.example/union?hideNav=true&hasBangs=true&cache=false"
                        ).navigation()
                }
            }

            R.id.ll_service_online -> {
                // Uses the id and name cached from the customerInfo flow.
                val serviceId = customerUserId ?: return
                RouteUtils.route2PrivateChat(serviceId, customerUserName.orEmpty())
            }

            R.id.ll_setting -> {
                ARouter.getInstance().build("/moduleMe/SettingActivity").navigation()
            }

            R.id.ll_about_us -> {
                // 跳转关于我们界面
                ARouter.getInstance().build("/moduleMe/AboutActivity").navigation()
            }

            // Both the name and the avatar open the details screen with the id that setData
            // stored.
            R.id.tv_name -> {
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", AppConfig.getUserId()).navigation()
            }

            R.id.riv_user_head -> {
                // 查看个人资料
                ARouter.getInstance().build("/moduleMe/UserDetailsActivity")
                    .withString("userId", AppConfig.getUserId()).navigation()
            }
        }
    }
}
