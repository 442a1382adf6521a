/*
 * Server payload for the gift wall of a room. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class NewsGiftResp
