/*
 * Reply data of the room interaction icons (BaseApi.getInterActive); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class InterActiveBean
