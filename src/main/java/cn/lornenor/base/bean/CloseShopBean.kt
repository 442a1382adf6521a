/*
 * One tab of the intimacy shop; name is the tab title. It is Serializable so that the page built
 * for it can carry it in its arguments.
 */
package cn.lornenor.base.bean

import java.io.Serializable

data class CloseShopBean(
    val name: String? = null
) : Serializable
