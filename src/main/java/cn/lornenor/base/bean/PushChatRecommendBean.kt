/*
 * Server payload for the pushed chat recommendation. The code only names it as a response type, so
 * it declares no fields.
 */
package cn.lornenor.base.bean

class PushChatRecommendBean
