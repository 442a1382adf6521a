/*
 * Plays the room's gift and mount effects one after another: an effect is queued and the next
 * starts when the one playing ends. An .mp4 effect plays in a VAP view, any other in an SVGA view;
 * a gift effect plays its gift's special.
 */
package cn.lornenor.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import cn.lornenor.base.bean.RoomGiveGiftModel
import cn.lornenor.base.utils.Mp4AnimUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qgame.animplayer.AnimView
import java.net.URL

class GiftAnimLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val queue = ArrayDeque<String>()
    private val svga = SVGAImageView(context)
    private val mp4 = AnimView(context)

    /** The effect playing, or null. */
    var playing: String? = null
        private set

    init {
        addView(svga, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(mp4, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun addAnim(url: String?) {
        if (url.isNullOrEmpty()) return
        queue.addLast(url)
        if (playing == null) next()
    }

    /** A gift's effect; the sender's own gifts go before the others waiting. */
    fun addAnim(gift: RoomGiveGiftModel.GiftListBean, isMySend: Boolean) {
        val special = gift.special
        if (special.isNullOrEmpty()) return
        if (isMySend) queue.addFirst(special) else queue.addLast(special)
        if (playing == null) next()
    }

    private fun next() {
        val url = queue.removeFirstOrNull()
        playing = url
        if (url == null) return
        if (url.endsWith(".mp4")) {
            Mp4AnimUtils.downloadAndPlayMp4(url, mp4, object : Mp4AnimUtils.OnPlayCallback {
                override fun onStart() {}
                override fun onVideoComplete() = next()
                override fun onFailed() = next()
            }, true)
        } else {
            val done = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    svga.setVideoItem(videoItem)
                    svga.startAnimation()
                    postDelayed({ svga.stopAnimation(); next() }, videoItem.frames * 1000L / videoItem.FPS)
                }

                override fun onError() = next()
            }
            runCatching { SVGAParser.shareParser().decodeFromURL(URL(url), done, null) }.onFailure { next() }
        }
    }
}
