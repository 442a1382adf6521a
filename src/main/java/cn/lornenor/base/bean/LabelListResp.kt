/*
 * Reply data of the user label list (UserApi.labelList); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class LabelListResp
