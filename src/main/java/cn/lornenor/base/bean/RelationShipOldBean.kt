/*
 * Server payload for one past companion relationship. The code only names it as a response type,
 * so it declares no fields.
 */
package cn.lornenor.base.bean

class RelationShipOldBean
