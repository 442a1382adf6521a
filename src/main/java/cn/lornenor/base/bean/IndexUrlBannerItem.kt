/*
 * One page of the featured-rooms banner: the picture to show and the link that opens in the web
 * page when it is tapped.
 */
package cn.lornenor.base.bean

data class IndexUrlBannerItem(
    val imageUrl: String?,
    val linkUrl: String?
)
