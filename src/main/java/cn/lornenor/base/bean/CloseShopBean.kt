/*
 * One tab of the intimacy shop; name is the tab title and list the gifts it sells (each with its
 * picture, price in coins and the days it lasts). It is Serializable so that the page built for it
 * can carry it in its arguments.
 */
package cn.lornenor.base.bean

import java.io.Serializable

data class CloseShopBean(
    val name: String? = null,
    val list: List<Gift>? = null
) : Serializable {
    data class Gift(
        val id: Int? = null,
        val name: String? = null,
        val picture: String? = null,
        val price: Int? = null,
        val day: Int? = null
    ) : Serializable
}
