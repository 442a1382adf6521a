/*
 * The home tab's requests: each method wraps one IndexApi call (or the BaseApi room pick) in a
 * NetworkBoundRepository and hands back its Flow of State values. Lists come back typed as
 * mutable lists, as the screens' adapters take them (listData).
 */
package cn.lornenor.index.api

import cn.lornenor.base.bean.CharmRankingResp
import cn.lornenor.base.bean.ConstellationResp
import cn.lornenor.base.bean.ExpertListResp
import cn.lornenor.base.bean.GodConfigBean
import cn.lornenor.base.bean.GodDialogBean
import cn.lornenor.base.bean.GodHotBean
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.bean.IndexNotice
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.bean.RandomHotRoomResp
import cn.lornenor.base.bean.RecommendRoomItemBean
import cn.lornenor.base.bean.RoomTypeModel
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.base.net.base.BaseApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.Response

class IndexRepository {
    private val api: IndexApi = RetrofitManager.baseRetrofit.create(IndexApi::class.java)
    private val baseApi: BaseApi = RetrofitManager.baseRetrofit.create(BaseApi::class.java)

    private fun <T> request(call: suspend () -> Response<NewBaseModel<T>>): Flow<State<T>> {
        return object : NetworkBoundRepository<T>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<T>> = call()
        }.asFlow()
    }

    fun getRecommendRoomList() = request { api.getRecommendRoomList() }.listData<RecommendRoomItemBean>()

    fun getRecommendRooms() = request { api.getRecommendRooms() }.listData<RecommendRoomItemBean?>()

    fun getNormalRooms(typeId: String) = request { api.getNormalRooms(typeId) }.listData<RecommendRoomItemBean?>()

    fun getRoomCategories(): Flow<State<List<RoomTypeModel>>> = request { api.getRoomCategories() }

    fun expertList() = request { api.expertList() }.listData<ExpertListResp>()

    fun getConstellationInfo(): Flow<State<ConstellationResp>> = request { api.getConstellationInfo() }

    fun getGodConfig(): Flow<State<GodConfigBean>> = request { api.getGodConfig() }

    fun getGodDialgue(): Flow<State<GodDialogBean?>> = request { api.getGodDialgue() }

    fun getGodRecommand(): Flow<State<MutableList<GodHotBean>>> = request { api.getGodRecommand() }

    fun getGodCategories(): Flow<State<MutableList<GodTypeBean>>> = request { api.getGodCategories() }

    /** A null category asks for every category's gods. */
    fun getGodList(cateId: String?, prepage: Int, page: Int): Flow<State<GodListBean>> = request {
        if (cateId == null) api.getGodList(prepage.toString(), page.toString())
        else api.getGodList(cateId, prepage.toString(), page.toString())
    }

    fun getCharmList(type: Int, roomId: String): Flow<State<CharmRankingResp>> = request { api.getCharmList(type, roomId) }

    fun getWealthList(type: Int, roomId: String): Flow<State<CharmRankingResp>> = request { api.getWealthList(type, roomId) }

    fun getIndexNotice(): Flow<State<IndexNotice?>> = request { api.getIndexNotice() }

    fun getBanners(categoryId: Int): Flow<State<List<NewsBannerBean>>> = request { api.getBanners(categoryId) }

    fun randomHotRoom(): Flow<State<RandomHotRoomResp>> = request { baseApi.randomHotRoom() }

    /**
     * The server's lists arrive as Gson's ArrayList, so they are handed on as the mutable lists that
     * the adapters take (a missing list stays null).
     */
    @Suppress("UNCHECKED_CAST")
    private fun <E> Flow<State<List<*>>>.listData(): Flow<State<MutableList<E>?>> = map { state ->
        when (state) {
            is State.Success -> State.Success(state.data as MutableList<E>?).also { it.msg = state.msg }
            is State.Error -> State.Error(state.e)
            is State.Loading -> State.Loading(state.show)
        }
    }
}
