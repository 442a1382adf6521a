/*
 * Reply data of a message sent to the topic square (TopicApi.sendSquareMsg); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class HeadlinesChatBean
