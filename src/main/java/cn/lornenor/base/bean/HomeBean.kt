/*
 * Groups home page data: a banner list and four nullable HomeItemBean sections.
 */
package cn.lornenor.base.bean

data class HomeBean(
    val banner: List<BannerBean>?,
    val active: HomeItemBean?,
    val news: HomeItemBean?,
    val host_suit: HomeItemBean?,
    val host_product: HomeItemBean?,
)
