/*
 * The login endpoints: the SMS code, register-or-login (by code or password), one-tap login, and
 * filling in a new user's profile. Every form carries the app id the repository adds.
 */
package cn.lornenor.base.net.login

import cn.lornenor.base.bean.UserBean
import cn.lornenor.base.bean.UserFillResp
import cn.lornenor.base.common.APPURL
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit makes these suspend calls; each posts a form and returns the whole Response around the
 * NewBaseModel envelope, so an HTTP failure and a business code other than 200 are two separate
 * cases to read.
 */
interface LoginApi {
    /**
     * Unlike the other calls, it takes its path from a fixed string rather than from APPURL, and
     * its form has no app_id field.
     */
    @FormUrlEncoded
    @POST("/api/publicApi/oauthLogin")
    suspend fun oauthLogin(
        @Field("netease_token") neteaseToken: String,
        @Field("access_token") accessToken: String,
        @Field("type") type: Int
    ): Response<NewBaseModel<UserBean>>

    /**
     * Both the password and the code fields are always in the form, so a login by one of them
     * still sends the other.
     */
    @FormUrlEncoded
    @POST(APPURL.LOGIN)
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("type") type: Int,
        @Field("app_id") appId: Int
    ): Response<NewBaseModel<UserBean>>

    @FormUrlEncoded
    @POST(APPURL.USER_FILL)
    suspend fun userFill(
        @Field("user_no") userNo: String,
        @Field("nickname") nickname: String,
        @Field("sex") sex: String,
        @Field("birthday") birthday: String,
        @Field("head_picture") headPicture: String,
        @Field("app_id") appId: Int
    ): Response<NewBaseModel<UserFillResp>>

    /**
     * Its form carries only the mobile and the type, with no app_id, and the answer's data is a
     * plain String.
     */
    @FormUrlEncoded
    @POST(APPURL.SEND_CODE)
    suspend fun sendCode(@Field("mobile") mobile: String, @Field("type") type: Int): Response<NewBaseModel<String>>
}
