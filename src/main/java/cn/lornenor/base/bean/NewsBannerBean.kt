/*
 * One banner from the banner list: the image URL in content and the page it opens in link_url.
 */
package cn.lornenor.base.bean

data class NewsBannerBean(
    val content: String?,
    val link_url: String?
)
