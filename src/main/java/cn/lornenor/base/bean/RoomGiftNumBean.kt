/*
 * Server payload for one preset gift count of a room. The code only names it as a response type,
 * so it declares no fields.
 */
package cn.lornenor.base.bean

class RoomGiftNumBean
