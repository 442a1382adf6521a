/*
 * Handles a profile flow in which only Success states are used: their fields are copied onto the
 * cached AppConfig user, which is then saved and published through getUserInfoSuccess, while
 * loading and error states are dropped.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.flow.FlowCollector

class MyInfoCollector(private val viewModel: MeViewModel) : FlowCollector<State<MyInfoResp>> {
    override suspend fun emit(value: State<MyInfoResp>) {
        if (value is State.Success) {
            val result = value.data
            val user = AppConfig.user
            // Each numeric conversion has its own try, so a null role or user_is_new throws and
            // skips only that field, leaving the others to be updated.
            try {
                user?.role = result?.role!!.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                user?.user_is_new = result!!.user_is_new?.toInt()!!
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                user?.sex = result?.sex?.toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            user?.nickname = result?.nickname
            user?.head_picture = result?.head_picture
            val verifyHeadPicture = result?.verify_head_picture ?: 0

            // A missing verify_head_picture counts as 0, so the IM user refresh event is posted
            // unless the flag is exactly 1.
            if (verifyHeadPicture != 1) {
                // 通知刷新融云用户信息
                LiveEventBus.get("REFRESH_IM_USER_INFO", UserBean::class.java)
                    .post(user)
            }
            user?.rank_info = result?.rank_info
            user?.level_icon = result?.level_icon
            user?.nobility_icon = result?.nobility_icon
            user?.special = result?.special
            user?.let { AppConfig.saveUser(it) }
            (viewModel.getUserInfoSuccess as MutableLiveData<MyInfoResp?>).value = value.data
        }
    }
}
