/*
 * Server payload for one page of the cookie game's overlord ranking. The code only names it as a
 * response type, so it declares no fields.
 */
package cn.lornenor.game.bean

class RankingOverlordInfo
