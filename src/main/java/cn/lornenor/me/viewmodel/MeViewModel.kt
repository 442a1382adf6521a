/*
 * The me module's requests: my profile (MyInfoCollector saves it and publishes it), favourite
 * rooms, balance, earnings, the customer-service contact, the version check, room categories and
 * labels and creating a room, the recharge amounts, the real-name result and the Sand payment
 * page. Each request collects its repository flow into the holder that screens observe; the
 * collectors of this package fill the holders they are named for.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NameAuthResult
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.SandPayModel
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import retrofit2.Response

class MeViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }
    private val baseApi: BaseApi by lazy { RetrofitManager.baseRetrofit.create(BaseApi::class.java) }
    private val roomApi: RoomApi by lazy { RetrofitManager.roomRetrofit.create(RoomApi::class.java) }

    /** My profile, set by MyInfoCollector on each successful load. */
    val getUserInfoSuccess: LiveData<MyInfoResp> = MutableLiveData()

    val customerInfo = MutableStateFlow<State<CustomerInfoResp>>(State.Init())
    val anchorMoneyResp = MutableStateFlow<State<AnchorMoneyResp>>(State.Init())
    val successStatusDate = MutableStateFlow<State<BaseResponseValueBean>>(State.Init())
    val sandPayment = MutableStateFlow<State<BaseResponseValueBean>>(State.Init())
    val showLoading = MutableLiveData<Boolean>()
    val roomCategoryResp = MutableStateFlow<State<RoomCategoryResp>>(State.Init())
    val roomCategoryLableResp = MutableStateFlow<State<RoomCategoryLableResp>>(State.Init())

    private val _roomFavorite = MutableStateFlow<State<MutableList<RoomFavoriteBean>>>(State.Init())
    val roomFavorite: Flow<State<MutableList<RoomFavoriteBean>>> = _roomFavorite

    /** The streamer state; the me tab listens to it, nothing here asks for it. */
    val anchorStatusResp: Flow<State<AnchorStatusBean>> = MutableStateFlow(State.Init())

    private val _mBalance = MutableLiveData<String>()
    val mBalance: LiveData<String> = _mBalance

    private val _mGetEarnings = MutableStateFlow<State<EarningsModel>>(State.Init())
    val mGetEarnings: Flow<State<EarningsModel>> = _mGetEarnings

    private val _appUpdate = MutableStateFlow<State<VersionInfoBean>>(State.Init())
    val appUpdate: Flow<State<VersionInfoBean>> = _appUpdate

    private val _addRoomSuccess = MutableStateFlow<State<CreateRoomResp>>(State.Init())
    val addRoomSuccess: Flow<State<CreateRoomResp>> = _addRoomSuccess

    fun getMyInfo() {
        viewModelScope.launch {
            userRepository.getMyInfo().collect(MyInfoCollector(this@MeViewModel))
        }
    }

    fun getCustomerInfo_2() {
        viewModelScope.launch {
            userRepository.getCustomerInfo().collect(CustomerInfoCollector(this@MeViewModel))
        }
    }

    fun getRoomFavorite_2() {
        viewModelScope.launch {
            request { roomApi.getRoomFavorite() }.collect { _roomFavorite.value = it }
        }
    }

    fun getBalance() {
        viewModelScope.launch {
            request(false) { baseApi.getBalance() }.collect {
                if (it is State.Success) _mBalance.value = it.data
            }
        }
    }

    fun getEarnings() {
        viewModelScope.launch {
            request(false) { baseApi.getEarnings(1) }.collect { _mGetEarnings.value = it }
        }
    }

    fun getAppVersion() {
        viewModelScope.launch {
            request { baseApi.appVersion() }.collect { _appUpdate.value = it }
        }
    }

    fun getRoomCategories() {
        viewModelScope.launch {
            userRepository.getRoomCategories().collect(RoomCategoriesCollector(this@MeViewModel))
        }
    }

    fun getRoomLable() {
        viewModelScope.launch {
            userRepository.getRoomLable().collect(RoomLableCollector(this@MeViewModel))
        }
    }

    fun addUserRoom(name: String, labelId: String, typeId: String) {
        viewModelScope.launch {
            request { roomApi.addUserRoom(name, labelId, typeId) }.collect { _addRoomSuccess.value = it }
        }
    }

    fun getCzMoney() {
        viewModelScope.launch {
            userRepository.getCzMoney().collect(CzMoneyCollector(this@MeViewModel))
        }
    }

    fun getNameAuthResultByNew() {
        viewModelScope.launch {
            request<NameAuthResult> { baseApi.getNameAuthResult() }
                .asValue { BaseResponseValueBean(app_status = it.app_status, reason = it.reason) }
                .collect(NameAuthResultCollector(this@MeViewModel))
        }
    }

    fun sandPay(type: String, id: String, style: String) {
        viewModelScope.launch {
            request<SandPayModel> { baseApi.sandPay(type, id, style) }
                .asValue { BaseResponseValueBean(data = it.data) }
                .collect(PaySandCollector(this@MeViewModel))
        }
    }

    private fun <T> request(showToast: Boolean = true, call: suspend () -> Response<NewBaseModel<T>>): Flow<State<T>> =
        object : NetworkBoundRepository<T>(showToast) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = call()
        }.asFlow()

    /** The same states with a success's data turned into a value answer. */
    private fun <T> Flow<State<T>>.asValue(convert: (T) -> BaseResponseValueBean): Flow<State<BaseResponseValueBean>> =
        map { state ->
            when (state) {
                is State.Success -> State.Success(state.data?.let(convert) ?: BaseResponseValueBean()).also { it.msg = state.msg }
                is State.Error -> State.Error(state.e)
                is State.Loading -> State.Loading(state.show)
            }
        }
}
