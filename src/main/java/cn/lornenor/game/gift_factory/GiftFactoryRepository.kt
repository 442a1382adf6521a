/*
 * Wraps each GiftFactoryGameApi call in an anonymous NetworkBoundRepository whose fetchFromRemote
 * issues the request, and returns that object's asFlow result. Every method builds a fresh wrapper
 * per call, and the class holds no state beyond the shared api proxy.
 */
package cn.lornenor.game.gift_factory

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.game.bean.GiftFactoryExecuteGiftModel
import cn.lornenor.game.bean.GiftFactoryGiftBean
import cn.lornenor.game.bean.GiftFactoryHelperBean
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class GiftFactoryRepository {
    /**
     * Built once per repository instance from the shared base Retrofit, so all five methods reuse
     * one proxy.
     */
    val api = RetrofitManager.baseRetrofit.create(GiftFactoryGameApi::class.java)

    //获取排行榜
    suspend fun getRankList(
        date: String,
        perPage: Int?,
    ) = object : NetworkBoundRepository<Any>() {
        // A null perPage is passed straight through, and Retrofit leaves a null query parameter
        // out of the URL.
        override suspend fun fetchFromRemote() = api.getRankList(date, perPage)
    }.asFlow()

    //获取礼物配置
    suspend fun getGameSetting(
    ) = object :
        NetworkBoundRepository<GiftFactoryGiftBean>() {
        override suspend fun fetchFromRemote() = api.getGameSetting()
    }.asFlow()


    //兑换
    suspend fun exchange(count: Long) = object : NetworkBoundRepository<Any>() {
        // count is a Long here but an Int for toPrize, matching the field types declared on the
        // API interface.
        override suspend fun fetchFromRemote() = api.exchange(count)
    }.asFlow()

    //祈愿
    suspend fun toPrize(count: Int) = object : NetworkBoundRepository<GiftFactoryExecuteGiftModel>() {
        override suspend fun fetchFromRemote() = api.toPrize(count = count)
    }.asFlow()

    //帮助
    suspend fun getGameHelp() = object :
        NetworkBoundRepository<GiftFactoryHelperBean>() {
        override suspend fun fetchFromRemote() = api.getGameHelp()
    }.asFlow()


}
