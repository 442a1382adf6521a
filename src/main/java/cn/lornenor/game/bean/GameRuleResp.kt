/*
 * Rules of the cookie game as the server sends them: one HTML text that the rule dialog renders.
 */
package cn.lornenor.game.bean

data class GameRuleResp(
    val content: String?
)
