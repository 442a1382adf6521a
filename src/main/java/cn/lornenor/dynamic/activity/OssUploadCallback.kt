package cn.lornenor.dynamic.activity

import cn.lornenor.base.oss.OSSOperUtils

import kotlinx.coroutines.CancellableContinuation

class OssUploadCallback(private val continuation: CancellableContinuation<String>, private val path: String?) : OSSOperUtils.OssCallback {
    override fun onSuccess() {
        continuation.resumeWith(Result.success("${OSSOperUtils.getAliYunOSSURLFile()}${path}"))
    }

    override fun onFail() {
        // Failure resumes normally rather than throwing, so the waiting caller always gets a
        // string.
        continuation.resumeWith(Result.success(""))
    }
}
