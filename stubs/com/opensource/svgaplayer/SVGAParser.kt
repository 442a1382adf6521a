/*
 * Stand-in for SVGAPlayer's parser (the library is not served). Decoding gives an SVGAVideoEntity
 * that only names its source (an asset or a URL): nothing is read or drawn. The result comes back
 * on the main thread, as the real parser's does.
 */
package com.opensource.svgaplayer

import android.os.Handler
import android.os.Looper
import java.net.URL

class SVGAParser {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    interface PlayCallback

    private val main = Handler(Looper.getMainLooper())

    fun decodeFromAssets(name: String, callback: ParseCompletion?, playCallback: PlayCallback?) {
        main.post { callback?.onComplete(SVGAVideoEntity(name)) }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?, playCallback: PlayCallback?) {
        main.post { callback?.onComplete(SVGAVideoEntity(url.toString())) }
    }

    companion object {
        private val parser = SVGAParser()

        fun shareParser(): SVGAParser = parser
    }
}
