/*
 * The magic game ranking of one period: the ranked rows in order.
 */
package cn.lornenor.game.pirate.bean

data class RankingBean(
    val rank_list: MutableList<Rank>?
)
