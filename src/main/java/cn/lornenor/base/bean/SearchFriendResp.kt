/*
 * Body of the user search and friend search responses; only its type is named by the dynamic API.
 */
package cn.lornenor.base.bean

class SearchFriendResp
