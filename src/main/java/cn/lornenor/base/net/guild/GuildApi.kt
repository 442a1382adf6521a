/*
 * Exposes the guild hall, the caller's own guild and a guild search as Retrofit calls. getMyUnion
 * uses the same absolute URL as DynamicApi.getUnion, so it ignores the base URL of its Retrofit
 * instance.
 */
package cn.lornenor.base.net.guild

import cn.lornenor.base.bean.MySociatyResp
import cn.lornenor.base.bean.UnionBean
import cn.lornenor.base.bean.UnionBeanSearch
import cn.lornenor.base.net.NewBaseModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * searchUnion sends its id argument under the sociaty_no query key.
 */
interface GuildApi {
    /**
     * 获取公会大厅
     * @return NewBaseModel<UnionBean>
     * @see NewBaseModel
     * @see UnionBean
     */
    @GET("/api/index/hall")
    suspend fun getUnion(): Response<NewBaseModel<UnionBean>>

    /**
     * 获取我的公会
     * @return NewBaseModel<MySociatyResp>
     * @see NewBaseModel
     * @see MySociatyResp
     */
    @GET("https://union.example/api/index/index")
    suspend fun getMyUnion(): Response<NewBaseModel<MySociatyResp>>

    /**
     * 搜索公会
     * @property id 公会id
     * @return NewBaseModel<UnionBeanSearch>
     * @see NewBaseModel
     */
    @GET("/api/society/applySearch")
    suspend fun searchUnion(@Query("sociaty_no") id: String): Response<NewBaseModel<UnionBeanSearch>>
}
