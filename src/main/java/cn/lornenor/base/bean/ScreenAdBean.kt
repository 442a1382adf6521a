/*
 * One screen advertisement; the list is kept in preferences as JSON and read back as a list.
 */
package cn.lornenor.base.bean

class ScreenAdBean
