/*
 * The IM token the server issues for connecting to RongCloud.
 */
package cn.lornenor.base.bean

data class RongCloudTokenResp(
    val token: String?
)
