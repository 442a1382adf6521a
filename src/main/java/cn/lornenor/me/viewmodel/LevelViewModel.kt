/*
 * The member level of the signed-in user (APPURL.VIP_INFO): level, experience, the next level and
 * the experience still missing. levelInfo asks the server; vipInfoSuccess holds each answer.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.VipLevelBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserApi
import kotlinx.coroutines.launch
import retrofit2.Response

class LevelViewModel : ViewModel() {
    private val api: UserApi by lazy { RetrofitManager.baseRetrofit.create(UserApi::class.java) }

    private val _vipInfoSuccess = MutableLiveData<VipLevelBean>()
    val vipInfoSuccess: LiveData<VipLevelBean> = _vipInfoSuccess

    fun levelInfo() {
        viewModelScope.launch {
            object : NetworkBoundRepository<VipLevelBean>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<VipLevelBean>> = api.vipInfo()
            }.asFlow().collect {
                if (it is State.Success) _vipInfoSuccess.value = it.data
            }
        }
    }
}
