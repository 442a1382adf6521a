/*
 * One section of the mall home page held by HomeBean; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class HomeItemBean
