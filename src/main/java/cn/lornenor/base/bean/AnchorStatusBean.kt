/*
 * Server reply to the anchor status query; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class AnchorStatusBean
