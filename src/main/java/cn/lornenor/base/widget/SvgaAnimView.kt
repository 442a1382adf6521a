/*
 * Plays SVGA effects one after another (a mount, a nobility entry): each URL is decoded with the
 * SVGA parser and shown until the next one.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

class SvgaAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SVGAImageView(context, attrs) {
    fun play(url: String?) {
        if (url.isNullOrEmpty()) return
        runCatching {
            SVGAParser.shareParser().decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    setVideoItem(videoItem)
                    startAnimation()
                }

                override fun onError() {}
            }, null)
        }
    }
}
