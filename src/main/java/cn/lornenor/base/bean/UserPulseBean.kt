/*
 * One entry of a user's pulse list; only its type is named by the connect API.
 */
package cn.lornenor.base.bean

class UserPulseBean
