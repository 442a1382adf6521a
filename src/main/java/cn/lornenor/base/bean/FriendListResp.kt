/*
 * Server reply to the dynamic module's friend list; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class FriendListResp
