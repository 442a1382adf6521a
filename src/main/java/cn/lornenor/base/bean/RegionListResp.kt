/*
 * Server payload for one region of the region list. The code only names it as a response type, so
 * it declares no fields.
 */
package cn.lornenor.base.bean

class RegionListResp
