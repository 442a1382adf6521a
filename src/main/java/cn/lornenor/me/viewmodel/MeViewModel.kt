/*
 * The me module's requests: my profile (MyInfoCollector saves it and publishes it), favourite
 * rooms, balance, earnings, the customer-service contact, the version check, room categories and
 * labels and creating a room, the recharge amounts, the real-name result and the Sand payment
 * page; the SMS check of the bound mobile and cancelling the account; the second password (set
 * and checked); the withdrawal screen's fee, payout account, withdrawal and exchange; a recharge
 * order and its payment data. Each request collects its repository flow into the holder that
 * screens observe; the collectors of this package fill the holders they are named for. A second
 * password set here is marked on the saved user, as the account screens read it from there. The
 * holders keep every state for their collectors (a Success is followed at once by Loading(false));
 * a newer version found shows the update sheet, and a cancelled account is signed out.
 */
package cn.lornenor.me.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.BaseApp
import cn.lornenor.base.bean.AlipayResultModel
import cn.lornenor.base.bean.AnchorStatusBean
import cn.lornenor.base.bean.ChargedFeeModel
import cn.lornenor.base.bean.CreateRoomResp
import cn.lornenor.base.bean.EarningsModel
import cn.lornenor.base.bean.MyInfoResp
import cn.lornenor.base.bean.NameAuthResult
import cn.lornenor.base.bean.RoomFavoriteBean
import cn.lornenor.base.bean.SandPayModel
import cn.lornenor.base.bean.UserBankModel
import cn.lornenor.base.bean.VersionInfoBean
import cn.lornenor.base.bean.WxPayModel
import cn.lornenor.base.dialog.AppUpdateDialog
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import cn.lornenor.base.net.room.RoomApi
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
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

    val customerInfo = MutableSharedFlow<State<CustomerInfoResp>>(replay = 1, extraBufferCapacity = 16)
    val anchorMoneyResp = MutableSharedFlow<State<AnchorMoneyResp>>(replay = 1, extraBufferCapacity = 16)
    val successStatusDate = MutableSharedFlow<State<BaseResponseValueBean>>(replay = 1, extraBufferCapacity = 16)
    val sandPayment = MutableSharedFlow<State<BaseResponseValueBean>>(replay = 1, extraBufferCapacity = 16)
    val showLoading = MutableLiveData<Boolean>()
    val roomCategoryResp = MutableSharedFlow<State<RoomCategoryResp>>(replay = 1, extraBufferCapacity = 16)
    val roomCategoryLableResp = MutableSharedFlow<State<RoomCategoryLableResp>>(replay = 1, extraBufferCapacity = 16)

    private val _roomFavorite = MutableSharedFlow<State<MutableList<RoomFavoriteBean>>>(replay = 1, extraBufferCapacity = 16)
    val roomFavorite: Flow<State<MutableList<RoomFavoriteBean>>> = _roomFavorite

    /** The streamer state; the me tab listens to it, nothing here asks for it. */
    val anchorStatusResp: Flow<State<AnchorStatusBean>> = MutableStateFlow(State.Init())

    private val _mBalance = MutableLiveData<String>()
    val mBalance: LiveData<String> = _mBalance

    private val _mGetEarnings = MutableSharedFlow<State<EarningsModel>>(replay = 1, extraBufferCapacity = 16)
    val mGetEarnings: Flow<State<EarningsModel>> = _mGetEarnings

    private val _appUpdate = MutableSharedFlow<State<VersionInfoBean>>(replay = 1, extraBufferCapacity = 16)
    val appUpdate: Flow<State<VersionInfoBean>> = _appUpdate

    private val _addRoomSuccess = MutableSharedFlow<State<CreateRoomResp>>(replay = 1, extraBufferCapacity = 16)
    val addRoomSuccess: Flow<State<CreateRoomResp>> = _addRoomSuccess

    private val _sendSuccess = MutableLiveData<Boolean>()
    /** true once an SMS code went out, false when the server refused to send one. */
    val sendSuccess: LiveData<Boolean> = _sendSuccess

    private val _checkSmsCodeSuccess = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val checkSmsCodeSuccess: Flow<State<Any>> = _checkSmsCodeSuccess

    private val _accountCancelResult = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val accountCancelResult: Flow<State<Any>> = _accountCancelResult

    private val _settingPasswordSuccess = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val settingPasswordSuccess: Flow<State<Any>> = _settingPasswordSuccess

    private val _chargedFee = MutableSharedFlow<State<ChargedFeeModel?>>(replay = 1, extraBufferCapacity = 16)
    val chargedFee: Flow<State<ChargedFeeModel?>> = _chargedFee

    private val _userBank = MutableSharedFlow<State<UserBankModel>>(replay = 1, extraBufferCapacity = 16)
    val userBank: Flow<State<UserBankModel>> = _userBank

    private val _userWithdraw = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val userWithdraw: Flow<State<Any>> = _userWithdraw

    private val _mConvertEarnings = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val mConvertEarnings: Flow<State<Any>> = _mConvertEarnings

    private val _checkPasswordSuccess = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    /** The second-password check before an exchange. */
    val checkPasswordSuccess: Flow<State<Any>> = _checkPasswordSuccess

    private val _checkPasswordSuccessByDraw = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    /** The second-password check before a withdrawal. */
    val checkPasswordSuccessByDraw: Flow<State<Any>> = _checkPasswordSuccessByDraw

    private val _unbindBankSuccess = MutableSharedFlow<State<Any>>(replay = 1, extraBufferCapacity = 16)
    val unbindBankSuccess: Flow<State<Any>> = _unbindBankSuccess

    private val _userRechargeSuccess = MutableLiveData<String>()
    /** The id of the recharge order just created. */
    val userRechargeSuccess: LiveData<String> = _userRechargeSuccess

    private val _aliPayment = MutableSharedFlow<State<WxPayModel>>(replay = 1, extraBufferCapacity = 16)
    val aliPayment: Flow<State<WxPayModel>> = _aliPayment

    private val _wxPayment = MutableSharedFlow<State<WxPayModel>>(replay = 1, extraBufferCapacity = 16)
    val wxPayment: Flow<State<WxPayModel>> = _wxPayment

    /** A payment's result as the server reports it; the recharge page listens, nothing here asks. */
    val aliPayRes: Flow<State<AlipayResultModel>> = MutableStateFlow(State.Init())
    val wxPayRes: Flow<State<AlipayResultModel>> = MutableStateFlow(State.Init())

    fun getMyInfo() {
        viewModelScope.launch {
            userRepository.getMyInfo().collect(MyInfoCollector(this@MeViewModel))
        }
    }

    fun loadCustomerInfo() {
        viewModelScope.launch {
            userRepository.getCustomerInfo().collect(CustomerInfoCollector(this@MeViewModel))
        }
    }

    fun loadRoomFavorite() {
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
            request { baseApi.appVersion() }.collect {
                _appUpdate.value = it
                if (it is State.Success) AppUpdateDialog.showUpdate(it.data)
            }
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
            userRepository.getCzMoney().mapData { it.toMutableList() }.collect(CzMoneyCollector(this@MeViewModel))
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

    fun sendCode(mobile: String?, type: Int) {
        viewModelScope.launch {
            request { baseApi.sendCode(mobile ?: "", type) }.collect {
                if (it is State.Success) _sendSuccess.value = true
                if (it is State.Error) _sendSuccess.value = false
            }
        }
    }

    fun checkSmsCode(mobile: String?, code: String?, type: Int) {
        viewModelScope.launch {
            request { baseApi.checkSmsCode(mobile ?: "", code ?: "", type) }.collect { _checkSmsCodeSuccess.value = it }
        }
    }

    fun accountCancel(reason: String, code: String) {
        viewModelScope.launch {
            request { baseApi.accountCancel(reason, code) }.collect {
                _accountCancelResult.value = it
                if (it is State.Success) BaseApp.instance.reLogin()
            }
        }
    }

    fun settingPassword(mobile: String?, pwd: String, code: String?) {
        viewModelScope.launch {
            userRepository.settingPassword(mobile ?: "", pwd, code ?: "").collect {
                if (it is State.Success) {
                    AppConfig.getUser()?.let { user ->
                        user.second_password = 1
                        AppConfig.saveUser(user)
                    }
                }
                _settingPasswordSuccess.value = it
            }
        }
    }

    fun loadChargedFee() {
        viewModelScope.launch {
            request(false) { baseApi.getChargedFee() }.collect { _chargedFee.value = it }
        }
    }

    fun loadUserBank() {
        viewModelScope.launch {
            userRepository.getUserBank().collect { _userBank.value = it }
        }
    }

    fun userWithdraw(bankId: String?, number: String?, password: String?) {
        viewModelScope.launch {
            userRepository.userWithdraw(bankId ?: "", number ?: "", password ?: "").collect { _userWithdraw.value = it }
        }
    }

    fun convertEarnings(number: String, password: String?) {
        viewModelScope.launch {
            request { baseApi.convertEarnings(AppConfig.getToken() ?: "", number, password ?: "") }
                .collect { _mConvertEarnings.value = it }
        }
    }

    fun checkPassword(pwd: String) {
        viewModelScope.launch {
            userRepository.checkSecondPassword(pwd).collect { _checkPasswordSuccess.value = it }
        }
    }

    fun checkPasswordByDraw(pwd: String) {
        viewModelScope.launch {
            userRepository.checkSecondPassword(pwd).collect { _checkPasswordSuccessByDraw.value = it }
        }
    }

    fun unbindUserBank(token: String?) {
        viewModelScope.launch {
            userRepository.unbindUserBank(token ?: "").collect { _unbindBankSuccess.value = it }
        }
    }

    fun userRecharge(money: String, type: Int) {
        viewModelScope.launch {
            userRepository.userRecharge(AppConfig.getToken() ?: "", money, type).collect {
                if (it is State.Success) it.data?.let { orderId -> _userRechargeSuccess.value = orderId }
            }
        }
    }

    /** The Alipay payment data of order orderId (type 1: a coin recharge). */
    fun aliPay(orderId: String, type: Int) {
        viewModelScope.launch {
            request { baseApi.aliPay(AppConfig.getToken() ?: "", AppConfig.getUserId(), type, orderId) }
                .collect { _aliPayment.value = it }
        }
    }

    /** The WeChat payment data of order orderId (type 1: a coin recharge). */
    fun wxPay(orderId: String, type: Int) {
        viewModelScope.launch {
            request { baseApi.wxPay(AppConfig.getToken() ?: "", AppConfig.getUserId(), type, orderId) }
                .collect { _wxPayment.value = it }
        }
    }

    private fun <T> request(showToast: Boolean = true, call: suspend () -> Response<NewBaseModel<T>>): Flow<State<T>> =
        object : NetworkBoundRepository<T>(showToast) {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = call()
        }.asFlow()

    /** The same states with a success's data converted. */
    private fun <T, R> Flow<State<T>>.mapData(convert: (T) -> R): Flow<State<R>> =
        map { state ->
            when (state) {
                is State.Success -> State.Success(convert(state.data)).also { it.msg = state.msg }
                is State.Error -> State.Error(state.e)
                is State.Loading -> State.Loading(state.show)
            }
        }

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

/** Sets a holder as a StateFlow's value is set; the holder keeps each state for its collectors. */
internal var <T> MutableSharedFlow<T>.value: T
    get() = replayCache.last()
    set(state) {
        tryEmit(state)
    }
