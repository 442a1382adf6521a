/*
 * One song of the room's background music (a search result, or the song the room plays): its id,
 * name, singer and where it is.
 */
package cn.lornenor.base.db

data class MusicTable(
    val songid: Int = 0,
    val name: String? = null,
    val singer: String? = null,
    val url: String? = null
)
