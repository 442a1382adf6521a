/*
 * Server payload for one page of PK invitations. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class PkInviteListBean
