/*
 * Server payload for one page of mall products. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class ProductBean
