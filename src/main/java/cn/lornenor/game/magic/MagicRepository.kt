/*
 * Wraps each MagicGameApi call in an anonymous NetworkBoundRepository whose only override,
 * fetchFromRemote, makes that one request. asFlow then turns the request into a Flow of State for
 * the caller. Every method has the same shape, so adding an endpoint means copying one method and
 * changing its type parameter and api call. The api proxy is built once per repository from
 * RetrofitManager's base Retrofit, so every request here uses that instance's configuration.
 */
package cn.lornenor.game.magic

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.game.bean.BalanceBean
import cn.lornenor.game.bean.IllustrationBean
import cn.lornenor.game.bean.LevelBean
import cn.lornenor.game.pirate.bean.PrizeBean
import cn.lornenor.game.pirate.bean.RankingBean
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import retrofit2.create

class MagicRepository {
    /**
     * create<MagicGameApi>() is Retrofit's reified extension; it builds a proxy that implements
     * the interface's annotated methods.
     */
    val api = RetrofitManager.baseRetrofit.create<MagicGameApi>()

    /**
     * The data type is Any, so callers can react to the State but cannot read typed fields from
     * the swap result.
     */
    suspend fun exchange(count:Int): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> {
                return api.exchange(count)
            }

        }.asFlow()
    }

    suspend fun getPrizeInfo(): Flow<State<PrizeBean>> {
        return object : NetworkBoundRepository<PrizeBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PrizeBean>> {
                return api.getPrizeInfo()
            }

        }.asFlow()
    }

    /**
     * Uses the same PrizeBean type as getPrizeInfo, because the draw's POST and the prize GET both
     * return that bean.
     */
    suspend fun joinGame(count:Int): Flow<State<PrizeBean>> {
        return object : NetworkBoundRepository<PrizeBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<PrizeBean>> {
                return api.joinGame(count)
            }

        }.asFlow()
    }

    /**
     * The anonymous object captures type and per_page and forwards them to the query on each
     * fetch.
     */
    suspend fun getRankingInfo(type:String,per_page:Int): Flow<State<RankingBean>> {
        return object : NetworkBoundRepository<RankingBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RankingBean>> {
                return api.getRankingInfo(type,per_page)
            }

        }.asFlow()
    }

    suspend fun getUserInfo(): Flow<State<BalanceBean>> {
        return object :NetworkBoundRepository<BalanceBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<BalanceBean>> {
                return api.getUserInfo()
            }

        }.asFlow()
    }

    /**
     * The balance arrives as a String, so any numeric parsing is left to whoever collects the
     * flow.
     */
    suspend fun getBalance(): Flow<State<String>> {

        return object :NetworkBoundRepository<String>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<String>> {
                return api.getBalance()
            }

        }.asFlow()
    }

    suspend fun getIllustration(): Flow<State<IllustrationBean>> {

        return object :NetworkBoundRepository<IllustrationBean>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<IllustrationBean>> {
                return api.illustration()
            }

        }.asFlow()
    }

    /**
     * The entries are LevelBean, the same type that LevelListAdapter binds into rows.
     */
    suspend fun getLevels(): Flow<State<List<LevelBean>>> {
        return object :NetworkBoundRepository<List<LevelBean>>(){
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<LevelBean>>> {
                return api.getLevels()
            }

        }.asFlow()
    }


}
