/*
 * One thing to show on a seat's face view. type 1 is an expression (special, shown for time
 * seconds); 2 is a dice roll and 3 a finger guess, each with its result number, the user who threw
 * it and the message type it came with (6011 dice, 6051 finger guess).
 */
package cn.lornenor.base.bean

class FaceBean(val type: Int) {
    var special: String? = null
    var time: Int = 0
    var number: String? = null
    var user_id: String? = null
    var msgType: Int = 0

    constructor(special: String?, time: Int, type: Int) : this(type) {
        this.special = special
        this.time = time
    }

    constructor(number: String?, type: Int, user_id: String?, msgType: Int) : this(type) {
        this.number = number
        this.user_id = user_id
        this.msgType = msgType
    }
}
