/*
 * Server payload for the answer to spending room heart value. The code only names it as a response
 * type, so it declares no fields.
 */
package cn.lornenor.base.bean

class RoomHeartResp
