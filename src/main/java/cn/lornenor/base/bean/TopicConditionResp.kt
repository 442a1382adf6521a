/*
 * Body of the room topic condition response; only its type is named by the topic API.
 */
package cn.lornenor.base.bean

class TopicConditionResp
