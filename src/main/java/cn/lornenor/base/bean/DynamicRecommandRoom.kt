/*
 * One room recommended beside the dynamic feed; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class DynamicRecommandRoom
