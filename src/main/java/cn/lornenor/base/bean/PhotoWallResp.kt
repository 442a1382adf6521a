/*
 * A user's photo wall: an optional intro video with its cover, and the list of photos.
 */
package cn.lornenor.base.bean

data class PhotoWallResp(
    val vedio: String?,
    val vedio_cover: String?,
    val list: List<Photo>?
) {
    /**
     * One photo of the wall.
     */
    data class Photo(
        val url: String?
    )
}
