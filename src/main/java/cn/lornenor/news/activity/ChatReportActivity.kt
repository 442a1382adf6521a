/*
 * Lets the user report another user by picking a report type from a three-column grid, typing a
 * reason with a live character count and attaching one image. The chosen image is uploaded to OSS
 * first, and its resulting URL is stored in imageUrl. On submit, the code checks that a type,
 * non-empty text and that URL are all present, then passes them with userId to the view model.
 * Report types are requested in initData, and both view model flows are collected from the
 * lifecycle scope.
 */
package cn.lornenor.news.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.lornenor.base.BaseVBActivity
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.oss.OSSOperUtils
import cn.lornenor.base.utils.CustomToast
import cn.lornenor.base.utils.GlideEngine
import cn.lornenor.base.utils.ImageLoader
import cn.lornenor.news.R
import cn.lornenor.news.adapter.ReportTypeAdapter
import cn.lornenor.news.databinding.NewsActivityChatReportBinding
import cn.lornenor.news.viewmodel.ReportViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.flow.collect
import java.io.File

/*
 * 举报
 */
@Route(path = ARouteConstants.CHAT_REPORT)
class ChatReportActivity : BaseVBActivity<NewsActivityChatReportBinding>(R.layout.news_activity_chat_report) {
    /**
     * Target of the report, from the "userId" extra. It is passed to reportUser without a check, so
     * it may be null if the opener gave none.
     */
    @Autowired
    @JvmField
    var userId: String? = null
    /**
     * Created lazily on first use in initView. Its getSelectedType supplies the type sent on
     * submit.
     */
    val mAdapter: ReportTypeAdapter by lazy {
        ReportTypeAdapter()
    }
    private val viewModel: ReportViewModel by viewModels()
    /**
     * Remote URL of the uploaded image. It stays null until an upload succeeds, and submission is
     * refused while it is null or empty.
     */
    private var imageUrl: String? = null
    override fun initData() {
        viewModel.getReportType()
    }

    override fun initView() {
        getMBinding().etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current text length, or 0 when the editable is null. Typing 12
                // characters shows 12.
                getMBinding().tvNum.setText((s?.length ?: 0).toString())
            }

        })
        getMBinding().recycleView.layoutManager = GridLayoutManager(this, 3)
        getMBinding().recycleView.adapter = mAdapter

        // Both image views open the same picker, so tapping the preview after an upload picks and
        // uploads a replacement.
        getMBinding().ivPic.setOnClickListener(this::onClick)
        getMBinding().ivPicAdd.setOnClickListener(this::onClick)
        getMBinding().tvSave.setOnClickListener(this::onClick)

    }

    override fun initListener() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and
        // lifecycleScope cancels it when the activity is destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.reportTypeResp.collect {
                parseState(it) { types -> mAdapter.setList(types) }
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.reportUserResp.collect {

            }
        }
    }

    private fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_pic_add, R.id.iv_pic -> {
                PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage()).setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .isGif(true)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onCancel() {
                        }

                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // Only the first item is used because at most one can be picked. A
                            // cancelled or empty result leaves everything unchanged.
                            if (!result.isNullOrEmpty()) {
                                val localMedia = result[0]
                                // Uploads the compressed file when the picker produced one,
                                // otherwise the original path.
                                var path = if (localMedia.isCompressed) localMedia.compressPath else localMedia.realPath
                                uploadImage(path)
                            }
                        }

                    })

            }

            R.id.tv_save -> {
                // 举报
                val selectedType = mAdapter.getSelectedType()
                // All three checks show the same toast, and any missing piece stops before the
                // view model is called.
                if (selectedType.isNullOrEmpty()) {
                    CustomToast.show("请完善举报信息")
                    return
                }
                val content = getMBinding().etContent.text.toString()
                if (content.isEmpty()) {
                    CustomToast.show("请完善举报信息")
                    return
                }
                if (imageUrl.isNullOrEmpty()) {
                    CustomToast.show("请完善举报信息")
                    return
                }
                viewModel.reportUser(imageUrl, userId, content, selectedType)
            }
        }
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        // Object key derived from the file. The same key is appended to the OSS base URL on
        // success to form imageUrl.
        val name = OSSOperUtils.getPath(file, 0)
        OSSOperUtils.putObjectMethod(name, file.path, object : OSSOperUtils.OssCallback {
            override fun onSuccess() {
                // The upload may finish after the activity is destroyed, so it returns before
                // touching the binding or views.
                if (isDestroyed)
                    return
                imageUrl = OSSOperUtils.getAliYunOSSURLFile() + name
                ImageLoader.loadImage(this@ChatReportActivity, getMBinding().ivPic, imageUrl)
                // Swaps the add placeholder for the preview of the uploaded image.
                getMBinding().ivPic.visibility = View.VISIBLE
                getMBinding().ivPicAdd.visibility = View.GONE
            }

            override fun onFail() {
                // imageUrl is not cleared here, so after a failed retry an earlier successful
                // upload can still be submitted.
                CustomToast.show("发送失败")
            }
        })
    }

}
