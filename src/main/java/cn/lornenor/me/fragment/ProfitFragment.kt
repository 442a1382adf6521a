/*
 * The earnings page, the second tab ("收益") of RechargeActivity. The page itself is not in the
 * first commit (the mapper only names its layout, fragment_profit), so this fragment holds no view.
 */
package cn.lornenor.me.fragment

import androidx.fragment.app.Fragment

class ProfitFragment : Fragment()
