/*
 * One charm or wealth ranking: the ranked users in order, first place first.
 */
package cn.lornenor.base.bean

data class CharmRankingResp(
    val lists: List<ListsBean>? = null
) {
    /**
     * One ranked user: name, display id, place, level icon and avatar.
     */
    data class ListsBean(
        val user_id: String? = null,
        val nickname: String? = null,
        val user_code: String? = null,
        val rank: Int? = null,
        val level_icon: String? = null,
        val head_picture: String? = null
    )
}
