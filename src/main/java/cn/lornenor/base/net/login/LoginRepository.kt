/*
 * Turns LoginApi calls for third-party login, mobile login, profile completion and verification
 * codes into flows. Each builds a NetworkBoundRepository with isDatabase = false whose
 * fetchFromRemote makes the request.
 */
package cn.lornenor.base.net.login

import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import retrofit2.Response

class LoginRepository {
    /**
     * Built from baseRetrofit, so these calls use its base URL.
     */
    private val api: LoginApi = RetrofitManager.baseRetrofit.create(LoginApi::class.java)
    suspend fun oauthLogin(neteaseToken: String, accessToken: String, type: Int) =
        object : NetworkBoundRepository<UserBean>(showToast = false) {
            // Passes its three arguments through unchanged and in the same order.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> = api.oauthLogin(neteaseToken, accessToken, type)
        }.asFlow()

    suspend fun login(mobile: String, password: String, code: String, type: Int) =
        object : NetworkBoundRepository<UserBean>(showToast = false) {
            // Appends a fixed 4 after type, which callers of login cannot change.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<UserBean>> =
                api.login(mobile, password, code, type, 4)
        }.asFlow()

    suspend fun userFill(
        userNo: String,
        nickname: String,
        sex: String,
        birthday: String,
        headPicture: String
    ) = object : NetworkBoundRepository<UserFillResp>(showToast = false) {
        // Appends the same fixed 4 after headPicture as login does.
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UserFillResp>> =
            api.userFill(userNo, nickname, sex, birthday, headPicture, 4)
    }.asFlow()

    suspend fun sendCode(mobile: String, type: Int) =
        object : NetworkBoundRepository<String>(showToast = false) {
            // The response data is read as a plain String.
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> = api.sendCode(mobile, type)
        }.asFlow()
}
