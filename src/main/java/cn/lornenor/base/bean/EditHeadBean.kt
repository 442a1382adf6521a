/*
 * Server reply to changing the avatar; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class EditHeadBean
