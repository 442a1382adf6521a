/*
 * Request body for publishing a group post (DynamicApi.publishGroupDynamic); no caller fills it yet.
 */
package cn.lornenor.base.bean

class GroupPublish
