/*
 * Body of the room online and room VIP list responses; only its type is named by the room API.
 */
package cn.lornenor.base.bean

class RoomOnlineResp
