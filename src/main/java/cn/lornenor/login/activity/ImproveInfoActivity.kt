/*
 * Collects a new user's profile (nickname, sex, birthday, avatar and an optional invite code) and
 * submits it through LoginViewModel. Fields start from intent extras in initView and are changed
 * by the click handler, the date dialog callback and the avatar upload. They are read when the
 * next button calls userFill. The avatar path runs from the gallery picker with request 188, to
 * onActivityResult, to uploadFile, which sets profile to the stored URL and sends it via
 * updateAvatar. The userFillFlow collector started in initListener passes a successful response to
 * success, which updates the cached user, logs an analytics event and opens the main screen as a
 * new task.
 */
package cn.lornenor.login.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import cn.lornenor.base.BaseVmActivity
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.dialog.DateSelectDialog
import cn.lornenor.base.net.State
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.base.utils.RegexpUtils
import cn.lornenor.login.R
import cn.lornenor.login.databinding.ActivityImproveInfoBinding
import cn.lornenor.login.viewmodel.LoginViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.alibaba.android.arouter.facade.annotation.Route
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.flow.collect
import java.io.File

@Route(path = "/login/ImproveInfoActivity")
class ImproveInfoActivity : BaseVmActivity<ActivityImproveInfoBinding>(),
    DateSelectDialog.OnSelectDate {

    private val viewModel: LoginViewModel by viewModels()
    private lateinit var nickname: String
    /**
     * "1" means man and "2" means woman, matching the two branches in onClick; it is converted
     * with toInt when the cached user is updated, so it must stay numeric.
     */
    private var sex: String = "1"
    private lateinit var profile: String
    /**
     * Empty until the date dialog reports a date or an extra supplies one; userFill receives it as
     * is, so an unchosen birthday is sent as an empty string.
     */
    private lateinit var birthday: String
    override fun initData() {

    }

    /**
     * Created lazily on the first birthday tap and reused afterwards, so construction and listener
     * registration happen once.
     */
    private var mDateSelectDialog: DateSelectDialog? = null

    override fun initView() {
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.toolbar)
        nickname = intent.getStringExtra("nickname") ?: ""
        profile = intent.getStringExtra("profile") ?: ""
        sex = intent.getStringExtra("sex") ?: "1"
        birthday = intent.getStringExtra("birthday") ?: ""
        // With no nickname passed in, only a hint built from the cached user's user_code is shown
        // and the field text stays empty, so the next button rejects it until the user types a
        // name.
        if (nickname.isEmpty()) {
            val user = AppConfig.getUser()
            mBinding.etNickname.hint = "萌声派对用户%s".format(user?.user_code)
        } else {
            mBinding.etNickname.setText(nickname)
        }
        mBinding.civHead.setOnClickListener { onClick(it) }
        mBinding.ivChangeAvatar.setOnClickListener { onClick(it) }
        mBinding.ivMan.setOnClickListener { onClick(it) }
        mBinding.ivWoman.setOnClickListener { onClick(it) }
        mBinding.etBirthday.setOnClickListener { onClick(it) }
        mBinding.tvNext.setOnClickListener { onClick(it) }
    }

    /**
     * Single dispatcher for every click listener registered in initView, switching on view id; a
     * null view matches no branch.
     */
    private fun onClick(v: View?) {
        when (v?.id) {
            R.id.civ_head, R.id.iv_change_avatar -> {
                startChoosePhoto()
            }
            // Each sex tap swaps both icons so exactly one shows as selected.
            R.id.iv_man -> {
                sex = "1"
                mBinding.ivMan.setImageResource(R.mipmap.ic_sex_man_selected)
                mBinding.ivWoman.setImageResource(R.mipmap.lo_sex_woman_unselect)
            }
            R.id.iv_woman -> {
                sex = "2"
                mBinding.ivMan.setImageResource(R.mipmap.ic_sex_man_unselect)
                mBinding.ivWoman.setImageResource(R.mipmap.lo_sex_woman_selected)
            }
            R.id.et_birthday -> {
                if (mDateSelectDialog == null) {
                    mDateSelectDialog = DateSelectDialog(this)
                    mDateSelectDialog?.setmOnSelectDate(this)
                }

                // setYearSelect runs before every show, not only when the dialog is created.
                mDateSelectDialog?.setYearSelect()
                mDateSelectDialog?.show()
            }
            R.id.tv_next -> {
                val nicknameStr = mBinding.etNickname.text?.toString()
                if (nicknameStr.isNullOrEmpty()) {
                    CustomToast.show("请输入昵称")
                    return
                }
                nickname = nicknameStr
                // A typed invite code wins; the clipboard is checked only when the field is empty.
                val inviteCodeStr = mBinding.etInviteCode.text?.toString()
                var inviteCode = inviteCodeStr
                if (inviteCodeStr.isNullOrEmpty()) {
                    //检测剪切板有没有为4位数字的数字
                    val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    var clipPlainText = cmb.primaryClip?.getItemAt(0)?.text?.toString()
                    clipPlainText?.let {
                        // Accepts the clipboard's first item only if it is numeric and exactly
                        // four characters, e.g. "4821"; "48210" or "48a1" is ignored and
                        // inviteCode keeps the empty field value.
                        if (!TextUtils.isEmpty(it) && RegexpUtils.isNumeric(it) && it.length == 4) {
                            inviteCode = it
                            // Clearing the clipboard afterwards keeps the same code from being
                            // picked up again.
                            cmb.setPrimaryClip(ClipData.newPlainText("", ""))
                        }
                    }
                }
                // The result arrives through userFillFlow, collected in initListener, not as a
                // return value.
                viewModel.userFill(inviteCode, nicknameStr, sex, birthday, profile)
            }
        }
    }

    override fun selectDate(year: String, month: String, day: String) {
        // Joins the parts with hyphens exactly as given, e.g. "2000", "3", "9" becomes "2000-3-9";
        // no padding is added here.
        birthday = "$year-$month-$day"
        mBinding.etBirthday.setText(birthday)
    }


    /**
     * 打开相册
     */
    private fun startChoosePhoto() {
        // Single image with no camera entry; request code 188 must match the branch in
        // onActivityResult.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isPreviewImage(true)
            .isDisplayCamera(false)
            .setOutputCameraDir("/Imechos")
            .setFilterVideoMaxSecond(60)
            .setRecordVideoMaxSecond(60)
            .forResult(188)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or missing data ends here with profile unchanged.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            188 -> {
                //PictureSelector
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList == null || selectList.size == 0) return
                val media = selectList[0]
                // Prefers the compressed file when the picker produced one, otherwise the original
                // path.
                val path = if (media.isCompressed) media.compressPath else media.realPath
                //上报后台
                uploadFile(File(path))
            }
        }
    }

    private fun uploadFile(file: File) {
        showLoading()
        // The same key from getPath is used for the upload and to build the public URL in
        // onSuccess.
        val url = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(url, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                disLoading()
                //上传到oss成功
                profile = OSSOperUtils.getAliYunOSSURLFile() + url
                ImageLoader.loadHeadCC(profile, mBinding.civHead)
                viewModel.updateAvatar(profile)
            }

            override fun onFail() {
                disLoading()
                //上传到oss失败
                CustomToast.show("头像上传失败，请重试")
            }
        })
    }

    override fun initListener() {
        super.initListener()
        // Collection starts once the activity is created, so a result emitted after the next
        // button is pressed is observed; handleViewStateBase forwards success data to success.
        lifecycleScope.launchWhenCreated {
            viewModel.userFillFlow.collect { viewState: State<UserFillResp> ->
                handleViewStateBase(viewState) { data -> success(data) }
            }
        }
    }


    private fun success(data: UserFillResp?) {
        val user = AppConfig.getUser()
        user?.sex  = sex.toInt()
        user?.nickname = nickname
        MobclickAgent.onEvent(
            this,
            "__register",
            hashMapOf("userid" to user?.user_id)
        )
        try {
            user?.sex = sex.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (user != null) {
            AppConfig.saveUser(user)
        }
        val intent = ARouter.getInstance().build("/moduleApp/MainActivity")
        // The gift bag URL is forwarded unless gift_bag_id is "0".
        if (data != null && data.gift_bag_id != "0") {
            intent.withString("giftBagUrl", data.gift_bag_url)
        }
        // roomId falls back to "0" when the response or its room_id is null.
        val roomId = if (data?.room_id != null) {
            data.room_id!!
        } else "0"
        // NEW_TASK with CLEAR_TASK removes this screen and the rest of the existing task, so Back
        // cannot return here.
        intent.withString("roomId", roomId).withFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ).navigation()
    }

}
