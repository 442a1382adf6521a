/*
 * One preset gift count of a room's gift panel: the number and the words that go with it.
 */
package cn.lornenor.base.bean

data class RoomGiftNumBean(
    val number: Int = 1,
    val title: String? = null
)
