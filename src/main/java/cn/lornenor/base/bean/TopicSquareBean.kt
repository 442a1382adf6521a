/*
 * Body of the topic square response; only its type is named by the topic API.
 */
package cn.lornenor.base.bean

class TopicSquareBean
