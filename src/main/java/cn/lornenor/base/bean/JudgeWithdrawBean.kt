/*
 * Reply data of the check made before a withdrawal (UserApi.judgeWithdraw); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class JudgeWithdrawBean
