package cn.lornenor.base.bean

/**
 * @Description 首页Banner实体类
 */
data class BannerBean(
    val id: Int = 0,
    val title: String?,
    val picture: String?,
    val link_url: String?,
)
