/*
 * Server reply to adding a mall product price to the wish list; the app reads none of its fields.
 */
package cn.lornenor.base.bean

class AddWishResp
