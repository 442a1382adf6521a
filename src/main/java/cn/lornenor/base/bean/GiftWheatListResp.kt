/*
 * Reply data of the seats a gift can be sent to (RoomApi.getRoomPits); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class GiftWheatListResp
