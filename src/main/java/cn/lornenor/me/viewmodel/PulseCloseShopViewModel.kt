/*
 * The intimacy screens' requests: the shop's tabs, the coin balance, my current relationships, and
 * a relationship's display switches and unbinding. Each request hands its answer to the callback
 * it was given when it succeeds (errors are told to the user by the repository). The relationships
 * are also kept in relationShips; an unbound one leaves it.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.CloseShopBean
import cn.lornenor.base.bean.RelationShipBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.room.RoomApi
import kotlinx.coroutines.launch
import retrofit2.Response

class PulseCloseShopViewModel : ViewModel() {
    private val baseApi: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }
    private val roomApi: RoomApi by lazy { RetrofitManager.roomRetrofit.create(RoomApi::class.java) }

    /** My current relationships, as getRelationShip last loaded them. */
    val relationShips = MutableLiveData<List<RelationShipBean>>()

    fun getCloseShop(cb: (List<CloseShopBean>?) -> Unit) {
        request(cb) { roomApi.getCloseShop() }
    }

    fun getBalance(cb: (String?) -> Unit) {
        request(cb, false) { baseApi.getBalance() }
    }

    fun getRelationShip() {
        request({ relationShips.value = it ?: emptyList() }) { roomApi.getRelationShip() }
    }

    fun unBind(id: Int?, onSuccess: () -> Unit) {
        request({
            relationShips.value = relationShips.value?.filter { it.id != id }
            onSuccess()
        }) { roomApi.unBind(id) }
    }

    fun setNickShow(id: Int?, v: Int, onSuccess: () -> Unit) {
        request({ onSuccess() }) { roomApi.setNickShow(id, v) }
    }

    fun setNickShowRoom(id: Int?, v: Int, onSuccess: () -> Unit) {
        request({ onSuccess() }) { roomApi.setNickShowRoom(id, v) }
    }

    private fun <T> request(onSuccess: (T?) -> Unit, showToast: Boolean = true, call: suspend () -> Response<NewBaseModel<T>>) {
        viewModelScope.launch {
            object : NetworkBoundRepository<T>(showToast) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = call()
            }.asFlow().collect {
                if (it is State.Success) onSuccess(it.data)
            }
        }
    }
}
