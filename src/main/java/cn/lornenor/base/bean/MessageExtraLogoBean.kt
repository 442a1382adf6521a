/*
 * Logo part of a MessageExtraBean; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class MessageExtraLogoBean
