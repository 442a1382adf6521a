/*
 * Holds two mutable, nullable help texts: help_info and season_help_info.
 */
package cn.lornenor.game.bean

data class IllustrationBean(
    var help_info: String?,
    var season_help_info: String?
)
