/*
 * Server reply with the fans notice settings of a room; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class FansNotifyInfo
