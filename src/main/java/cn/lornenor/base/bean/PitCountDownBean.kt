/*
 * Server payload for the answer to setting a seat countdown. The code only names it as a response
 * type, so it declares no fields.
 */
package cn.lornenor.base.bean

class PitCountDownBean
