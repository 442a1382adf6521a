/*
 * The earnings page, the second tab ("收益") of RechargeActivity. Only the layout name
 * (fragment_profit) is known, so this fragment holds no view.
 */
package cn.lornenor.me.fragment

import androidx.fragment.app.Fragment

class ProfitFragment : Fragment()
