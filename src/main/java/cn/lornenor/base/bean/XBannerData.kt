/*
 * One item of a profile's picture banner and image browser: type 0 is a picture at url, type 1 is
 * the video at url with its cover picture.
 */
package cn.lornenor.base.bean

import java.io.Serializable

data class XBannerData(
    val type: Int,
    val url: String?,
    val vedioCover: String?
) : Serializable
