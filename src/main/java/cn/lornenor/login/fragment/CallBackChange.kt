/* Told by a login fragment that the user switches to the other way of logging in (1: password). */
package cn.lornenor.login.fragment

interface CallBackChange {
    fun changeFragment(type: Int, mobile: String?, policyAgree: Boolean)
}
