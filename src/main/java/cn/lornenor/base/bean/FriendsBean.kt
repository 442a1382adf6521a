/*
 * Server reply to the mall's friend, follow and fans pickers and their searches; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class FriendsBean
