/*
 * The member level page data: nickname, avatar with the rank frame, rank icon, experience, the
 * current and next level, the experience still needed (diff, "0" at the top) and the progress
 * percent towards the next level.
 */
package cn.lornenor.base.bean

data class VipLevelBean(
    val nickname: String?,
    val head_picture: String?,
    val rank_info: RankInfo,
    val rank_icon: String?,
    val exp: String?,
    val current: String?,
    val next: String?,
    val diff: String?,
    val percent: Int
)
