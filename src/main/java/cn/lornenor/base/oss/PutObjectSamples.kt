/*
 * Uploads one local file to an OSS bucket under the given object key, in the background; the
 * progress callback hears the bytes sent and the completed callback the result.
 */
package cn.lornenor.base.oss

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

class PutObjectSamples(
    private val oss: OSSClient,
    private val bucket: String,
    private val objectKey: String,
    private val localPath: String
) {
    fun asyncPutObjectFromLocalFile(
        progress: (PutObjectRequest, Long, Long) -> Unit,
        completed: OSSCompletedCallback<PutObjectRequest, PutObjectResult>
    ) {
        val request = PutObjectRequest(bucket, objectKey, localPath)
        request.setProgressCallback { req, current, total -> progress(req, current, total) }
        oss.asyncPutObject(request, completed)
    }
}
