/* Stand-in for SVGAPlayer's decoded animation: here only the source it was decoded from. */
package com.opensource.svgaplayer

class SVGAVideoEntity(val source: String)
