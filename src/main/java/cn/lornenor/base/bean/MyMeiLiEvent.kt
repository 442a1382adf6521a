/*
 * Wraps one mutable Boolean, read with getMybl and replaced with setMybl.
 */
package cn.lornenor.base.bean

class MyMeiLiEvent(private var mybl: Boolean) {
    fun getMybl(): Boolean {
        return mybl
    }

    fun setMybl(mybl: Boolean) {
        this.mybl = mybl
    }
}
