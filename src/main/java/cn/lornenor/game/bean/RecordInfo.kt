/*
 * One page of the user's cookie game records: the page position, and per game round its title and
 * the users who took part, each with what they got and whether they won ("0" marks the winner).
 */
package cn.lornenor.game.bean

data class RecordInfo(
    val current_page: Int,
    var last_page: Int,
    val data: MutableList<Data>
) {
    /**
     * One game round of the record.
     */
    data class Data(
        val game_sn_title: String?,
        val users: MutableList<User>?
    ) {
        /**
         * One user of the round.
         */
        data class User(
            val user_id: String?,
            val nickname: String?,
            val head_picture: String?,
            val get_num: String?,
            val result: String?
        )
    }
}
