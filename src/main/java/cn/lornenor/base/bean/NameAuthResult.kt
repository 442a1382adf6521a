/*
 * Server payload for the real-name authentication result. The code only names it as a response
 * type, so it declares no fields.
 */
package cn.lornenor.base.bean

class NameAuthResult
