/*
 * Server payload for one mall product's detail. The code only names it as a response type, so it
 * declares no fields.
 */
package cn.lornenor.base.bean

class ProductDetailBean
