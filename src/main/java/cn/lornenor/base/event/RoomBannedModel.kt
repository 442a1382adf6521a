/*
 * Server payload answering a chat ban or unban in a room. The code only names it as a response
 * type, so it declares no fields.
 */
package cn.lornenor.base.event

class RoomBannedModel
