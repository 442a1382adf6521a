/*
 * Wraps each GuildApi call in a new anonymous NetworkBoundRepository whose fetchFromRemote issues
 * the request, passing false for the flag that LoginRepository names isDatabase. Callers get the
 * result of that object's asFlow().
 */
package cn.lornenor.base.net.guild

import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.bean.UnionBeanSearch
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import retrofit2.Response

class GuildRepository {
    private val api: GuildApi = RetrofitManager.guildRetrofit.create(GuildApi::class.java)
    /**
     * getMyUnion goes through this second instance built from baseRetrofit, while the other calls
     * use guildRetrofit.
     */
    private val baseApi: GuildApi = RetrofitManager.baseRetrofit.create(GuildApi::class.java)
    /**
     * A fresh object is built on every call, so no state is shared between calls.
     */
    suspend fun getUnion() = object :
        NetworkBoundRepository<UnionBean>(false) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBean>> =
            api.getUnion()
    }.asFlow()

    suspend fun getMyUnion() = object :
        NetworkBoundRepository<MySociatyResp>(false) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<MySociatyResp>> =
            baseApi.getMyUnion()
    }.asFlow()

    suspend fun searchUnion(id: String) = object :
        NetworkBoundRepository<UnionBeanSearch>(false) {
        override suspend fun fetchFromRemote(): Response<NewBaseModel<UnionBeanSearch>> =
            api.searchUnion(id)
    }.asFlow()
}
