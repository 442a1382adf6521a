/*
 * Stand-in for SVGAPlayer's decoded animation: the source it was decoded from. Nothing is read, so
 * every animation counts 45 frames at 15 frames a second (three seconds).
 */
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String) {
    val FPS = 15
    val frames = 45
}
