/*
 * Server payload for one item of the user's companion gift bag. The code only names it as a
 * response type, so it declares no fields.
 */
package cn.lornenor.base.bean

class PulseMyBagBean
