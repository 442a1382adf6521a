/*
 * Wraps one Float set at construction and exposed read-only through isLike().
 */
package cn.lornenor.base.bean

class MyEventBusBean(private val isLike: Float) {


    fun isLike(): Float {
        return isLike
    }

}
