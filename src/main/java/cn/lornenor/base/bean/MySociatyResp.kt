/*
 * Server payload for the user's own guild (union) page. The code only names it as a response type,
 * so it declares no fields.
 */
package cn.lornenor.base.bean

class MySociatyResp
