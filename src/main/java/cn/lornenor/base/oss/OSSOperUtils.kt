/*
 * Builds storage object keys and uploads local files to object storage using temporary
 * credentials. Each call to putObjectMethod first fetches an STS bean through OssApi on
 * RetrofitManager.ossRetrofit and stores it in ossSTSBean. It then builds a fresh OSSClient from
 * those credentials and hands the upload to PutObjectSamples. Upload results reach the OssCallback
 * on the UI thread. getAliYunOSSURLFile reads the cached bean, so it returns a real base URL only
 * after a credential fetch has succeeded. getPath is pure and computes a key from a file without
 * any network access.
 */
package cn.lornenor.base.oss

import cn.lornenor.base.BaseApp
import cn.lornenor.base.net.AccessTokenInterceptor
import cn.lornenor.base.bean.OssSTSBean
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.utils.Sha1Utils
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ThreadUtils
import com.orhanobut.logger.Logger
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.util.Locale

object OSSOperUtils {
    /**
     * Overwritten by every credential response in putObjectMethod, including with null when the
     * body is null; getAliYunOSSURLFile reads it.
     */
    internal var ossSTSBean: OssSTSBean? = null
    private const val avatar = "avatar/"
    private const val img = "image/"
    private const val video = "video/"
    private const val voice = "voice/"
    /**
     * Before any bean has been fetched this returns just "/"; otherwise it returns the base URL
     * with a slash appended.
     */
    fun getAliYunOSSURLFile(): String {
        return (ossSTSBean?.data?.baseUrl ?: "") + "/"
    }

    /**
     * type 0 maps to image/, 1 to voice/, 2 to video/, and any other value to avatar/. The name is
     * the SHA-1 code of the absolute path plus the text from the last dot of the file name, so the
     * same path always yields the same key.
     */
    fun getPath(file: File, type: Int): String {
        var mPath =
            when (type) {
                0 -> {
                    //img
                    img + Sha1Utils.sha1Code(file.absolutePath) + if (file.name.contains(".")) {
                        file.name.substring(file.name.lastIndexOf("."))
                    } else ""
                }

                1 -> {
                    //voice
                    voice + Sha1Utils.sha1Code(file.absolutePath) + if (file.name.contains("."))
                        file.name.substring(file.name.lastIndexOf("."))
                    else ""
                }

                2 -> {
                    //video
                    video + Sha1Utils.sha1Code(file.absolutePath) + if (file.name.contains("."))
                        file.name.substring(file.name.lastIndexOf("."))
                    else ""
                }
                else -> {
                    //avatar
                    avatar + Sha1Utils.sha1Code(file.absolutePath) + if (file.name.contains("."))
                        file.name.substring(file.name.lastIndexOf("."))
                    else ""
                }
            }
        // The prefixes contain no dot, so any dot found here comes from the original extension.
        // The comparison is done in lowercase, so ".JPEG" and ".Jpeg" also match.
        val fileFormat = if (mPath.contains(".")) mPath.substring(mPath.lastIndexOf("."))
            .lowercase(Locale.getDefault()) else ""
        if (fileFormat.equals(".jpeg")) {
            mPath = mPath.substring(0, mPath.lastIndexOf(".")) + ".jpg"
        }
        // Worked example: /sdcard/Pic.JPEG with type 0 becomes "image/<hash>.JPEG", the extension
        // is normalized to ".jpg", and the whole key is lowercased, hash included.
        return mPath.lowercase(Locale.getDefault())
    }

    /**
     * uploadObject is the destination key and uploadFilePath is the local file. Every call
     * requests new credentials instead of reusing ossSTSBean.
     */
    fun putObjectMethod(
        uploadObject: String,
        uploadFilePath: String,
        ossCallback: OssCallback?
    ) {
        val stsCall =
            RetrofitManager.ossRetrofit.create(OssApi::class.java).getOssSTS()
        // enqueue returns immediately; the rest of the upload runs inside these asynchronous
        // callbacks.
        stsCall.enqueue(object : Callback<OssSTSBean> {
            override fun onResponse(
                call: Call<OssSTSBean>,
                response: Response<OssSTSBean>
            ) {
                Logger.t("OSSOpenUtils").e("response:" + response.code())
                if (response.isSuccessful) {
                    ossSTSBean = response.body()
                    if (ossSTSBean?.data == null) ThreadUtils.runOnUiThread { ossCallback?.onFail() }
                    ossSTSBean?.let { ossSTSBean ->
                        ossSTSBean.data?.let { ossStsEntity ->
                            Logger.t("OSSOpenUtils")
                                .e("tester" + ossStsEntity.baseUrl)
                            // Uses the temporary key id, secret and security token from the STS
                            // response as the OSS credentials.
                            val provider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                                ossStsEntity.accessKeyId,
                                ossStsEntity.accessKeySecret,
                                ossStsEntity.securityToken
                            )

                            // Timeouts are in milliseconds, so 150 * 1000 means 150 seconds.
                            val conf = ClientConfiguration().apply {
                                connectionTimeout = 150 * 1000 // 连接超时
                                socketTimeout = 150 * 1000 // socket超时
                                maxConcurrentRequest = 5 // 最大并发请求数
                                maxErrorRetry = 2 // 失败后最大重试次数
                            }
                            OSSLog.enableLog()
                            // The endpoint is assembled from the region string returned with the
                            // credentials, so the target region follows the server's answer.
                            val oss = OSSClient(
                                (BaseApp.getInstance()),
                                System.getProperty(AccessTokenInterceptor.SERVER_SETTING) ?: ("https://" + ossStsEntity.region + ".aliyuncs.com"),
                                provider,
                                conf
                            )
                            // A null bucket becomes an empty string. The progress callback is a
                            // no-op, so callers get no progress updates.
                            PutObjectSamples(
                                oss,
                                ossStsEntity.bucket
                                    ?: "",
                                uploadObject,
                                uploadFilePath
                            ).asyncPutObjectFromLocalFile(
                                { _, _, _ -> },
                                object :
                                    OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                                    override fun onSuccess(
                                        request: PutObjectRequest,
                                        result: PutObjectResult
                                    ) {
                                        // Posts to the UI thread so the caller's callback can
                                        // touch views.
                                        ThreadUtils.runOnUiThread {
                                            ossCallback?.onSuccess()
                                            Logger.e("OSSOpenUtils请求返回:" + result.eTag)
                                        }
                                    }

                                    override fun onFailure(
                                        request: PutObjectRequest,
                                        clientExcepion: ClientException,
                                        serviceException: ServiceException
                                    ) {
                                        // Request exception
                                        ThreadUtils.runOnUiThread {
                                            Logger.e("OSSOpenUtils请求返回错误了")

                                            ossCallback?.onFail()

                                        }
                                    }
                                })
                        }
                    }
                } else {
                    // A non-2xx credential response ends the upload with onFail, and no upload is
                    // attempted.
                    ThreadUtils.runOnUiThread { ossCallback?.onFail() }
                }
            }

            // A network or parsing failure on the credential request also reports onFail on the UI
            // thread.
            override fun onFailure(call: Call<OssSTSBean>, t: Throwable) {
                ThreadUtils.runOnUiThread { ossCallback?.onFail() }
            }
        })


    }

    /**
     * Both methods are called on the UI thread, and each attempt that reaches a result calls one
     * of them.
     */
    interface OssCallback {
        fun onFail()
        fun onSuccess()
    }


}
