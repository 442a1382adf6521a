/*
 * One entry of the music list response; only its type is named by the base API.
 */
package cn.lornenor.base.bean

class ZegoMusicBean
