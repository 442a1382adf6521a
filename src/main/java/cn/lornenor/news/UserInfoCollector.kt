/*
 * Turns each successful simple-user-info emission into kit profile data. It builds a UserInfo
 * whose id is "user_" plus user_id, using the remark when present and the nickname otherwise. It
 * attaches an RcUserInfoExtra as a JSON extra, refreshes the kit's user cache, and stores the
 * extra through IMManager.addUser. Other states and null data are ignored.
 */
package cn.lornenor.news

import android.net.Uri

import cn.lornenor.base.bean.SimpleUserInfo
import cn.lornenor.base.db.RcUserInfoExtra
import cn.lornenor.base.net.State
import cn.lornenor.base.utils.AppConfig

import com.blankj.utilcode.util.GsonUtils
import com.orhanobut.logger.Logger

import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.UserInfo

import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector : FlowCollector<State<SimpleUserInfo>> {
    override suspend fun emit(value: State<SimpleUserInfo>) {
        Logger.t("RunLog").d("融云初始化获取simpleUserInfoResp")
        when (value) {
            is State.Success -> {
                value.data?.let {
                    val userInfo = UserInfo(
                        String.format("user_%s", it.user_id),
                        if (it.remarks.isNullOrEmpty()) it.nickname else it.remarks,
                        Uri.parse(if (it.head_picture.isNullOrEmpty()) "" else it.head_picture)
                    )
                    val user = RcUserInfoExtra(
                        String.format("user_%s", it.user_id),
                        AppConfig.user?.chatBubble,
                        GsonUtils.toJson(it)
                    )
                    userInfo.extra = GsonUtils.toJson(user)
                    // 刷新用户缓存数据。
                    RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
                    IMManager.addUser(user)
                }

            }

            else -> {}
        }
    }
}
