/*
 * One row of the magic house's ranking: the ranking's user entry (UserRank: head picture,
 * nickname, place and the gap to the place above, with the score and user id).
 */
package cn.lornenor.game.pirate.bean

typealias Rank = UserRank
