/*
 * Reply data of the whole gift wall of a user (GiftApi.getGiftWallAll); the app reads none of its fields.
 */
package cn.lornenor.base.bean

class GiftWallAllBean
