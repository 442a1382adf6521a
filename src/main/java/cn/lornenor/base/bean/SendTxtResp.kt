/*
 * Body of the text message send response; only its type is named by the room and chat APIs.
 */
package cn.lornenor.base.bean

class SendTxtResp
