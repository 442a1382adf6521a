/*
 * The room's place on the hourly leaderboard: whether the leaderboard is open (is_open() == 1
 * shows the badge) and the room's ranking.
 */
package cn.lornenor.base.bean

data class LeaderboardRewardBean(
    private val is_open: Int?,
    val ranking: Int?
) {
    fun is_open(): Int? {
        return is_open
    }
}
