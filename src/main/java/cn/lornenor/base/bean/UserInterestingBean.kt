/*
 * Body of the user interests response; only its type is named by the user API.
 */
package cn.lornenor.base.bean

class UserInterestingBean
