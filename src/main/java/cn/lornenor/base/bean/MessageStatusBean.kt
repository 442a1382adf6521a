/*
 * Reply data of the lucky-message status (BaseApi.getMessageStatus); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class MessageStatusBean
