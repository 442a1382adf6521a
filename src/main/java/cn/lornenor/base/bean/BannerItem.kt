/*
 * One banner shown in a room; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class BannerItem
