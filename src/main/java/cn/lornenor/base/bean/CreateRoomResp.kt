/*
 * Server reply to creating a room; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class CreateRoomResp
