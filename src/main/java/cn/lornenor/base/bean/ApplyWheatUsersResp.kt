/*
 * Server reply listing the users waiting to go on a seat; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class ApplyWheatUsersResp
