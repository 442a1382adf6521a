/*
 * The login screens' view model. sendCode asks for an SMS code and tells sendCodeLiveData when it
 * went out. login registers or logs in; on success the token and the user are kept (AppConfig)
 * and the user goes on: a new user to fill in the profile, anyone else to the main screen.
 * userFill sends the new user's profile (userFillFlow), updateAvatar the uploaded head picture.
 * Errors are told with the server's message.
 */
package cn.lornenor.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.common.ARouteConstants
import cn.lornenor.base.net.State
import cn.lornenor.base.net.login.LoginRepository
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import cn.lornenor.base.utils.CustomToast
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    private val repository = LoginRepository()
    private val userRepository by lazy { UserRepository() }

    val sendCodeLiveData = MutableLiveData<String?>()

    private val _loginFlow = MutableSharedFlow<State<UserBean>>(extraBufferCapacity = 8)
    val loginFlow: SharedFlow<State<UserBean>> = _loginFlow

    private val _userFillFlow = MutableSharedFlow<State<UserFillResp>>(extraBufferCapacity = 8)
    val userFillFlow: SharedFlow<State<UserFillResp>> = _userFillFlow

    fun sendCode(mobile: String, type: Int) {
        viewModelScope.launch {
            repository.sendCode(mobile, type).collect {
                when (it) {
                    is State.Success -> sendCodeLiveData.value = it.data
                    is State.Error -> CustomToast.show(it.message)
                    else -> {}
                }
            }
        }
    }

    fun login(mobile: String, password: String, code: String, type: Int) {
        viewModelScope.launch {
            repository.login(mobile, password, code, type).collect {
                if (it is State.Success) loggedIn(mobile, it.data)
                _loginFlow.emit(it)
            }
        }
    }

    private fun loggedIn(mobile: String, user: UserBean) {
        AppConfig.setToken(user.token)
        AppConfig.setUserId(user.user_id)
        AppConfig.saveUser(user)
        AppConfig.setValue("mobile", mobile)
        if (user.isNew()) {
            ARouter.getInstance().build(IMPROVE_INFO)
                .withString("nickname", user.nickname)
                .withString("profile", user.head_picture)
                .withString("sex", user.sex?.toString())
                .withString("birthday", user.birthday)
                .navigation()
        } else {
            ARouter.getInstance().build(ARouteConstants.MAIN).navigation()
        }
    }

    fun userFill(inviteCode: String?, nickname: String, sex: String, birthday: String, profile: String) {
        viewModelScope.launch {
            repository.userFill(inviteCode ?: "", nickname, sex, birthday, profile).collect {
                if (it is State.Error) CustomToast.show(it.message)
                _userFillFlow.emit(it)
            }
        }
    }

    fun updateAvatar(url: String) {
        viewModelScope.launch {
            userRepository.updateAvatar(url).collect {}
        }
    }

    companion object {
        const val IMPROVE_INFO = "/login/ImproveInfoActivity"
    }
}
