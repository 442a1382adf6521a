/*
 * One visitor of the user's profile; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class ComeUserResp
