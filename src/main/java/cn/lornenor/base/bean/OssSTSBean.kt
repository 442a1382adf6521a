/*
 * Temporary OSS upload credentials from the STS request: the public base URL of uploaded files,
 * the key id, secret and security token, and the region and bucket to upload into.
 */
package cn.lornenor.base.bean

data class OssSTSBean(
    val data: OssStsEntity?
) {
    data class OssStsEntity(
        val baseUrl: String?,
        val accessKeyId: String?,
        val accessKeySecret: String?,
        val securityToken: String?,
        val region: String?,
        val bucket: String?
    )
}
