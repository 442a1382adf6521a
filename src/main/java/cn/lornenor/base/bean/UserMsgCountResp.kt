/*
 * Body of the user message count response; only its type is named by the base API.
 */
package cn.lornenor.base.bean

class UserMsgCountResp
