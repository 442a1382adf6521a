/*
 * One section of the user's blacklist; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class BlackListSectionBean
