/*
 * Body of the room wealth ranking response; only its type is named by the base API.
 */
package cn.lornenor.base.bean

class WealthRankingResp
