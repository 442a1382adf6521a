/*
 * PictureSelector's image engine backed by Glide: it draws the previews, album covers and grid
 * thumbnails of the picker screens, and pauses or resumes Glide's requests while the grid is
 * flung. createGlideEngine hands out the one shared instance.
 */
package cn.lornenor.base.utils

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine

class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context, imageView: ImageView, url: String?, maxWidth: Int, maxHeight: Int
    ) {
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * Album cover: a small rounded square thumbnail.
     */
    override fun loadAlbumCover(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    /**
     * Grid cell: a centre-cropped 200 x 200 thumbnail.
     */
    override fun loadGridImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    override fun pauseRequests(context: Context) {
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private val instance = GlideEngine()

        @JvmStatic
        fun createGlideEngine(): GlideEngine {
            return instance
        }
    }
}
