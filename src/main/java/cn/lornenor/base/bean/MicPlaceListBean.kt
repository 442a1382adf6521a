/*
 * One entry of a room's mic flow list (BaseApi.getMicPlaceList); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class MicPlaceListBean
