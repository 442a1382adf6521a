/*
 * Wraps each CookieApi call in an anonymous NetworkBoundRepository subclass and returns that
 * object's asFlow() result. Callers therefore collect a Flow of State instead of handling the
 * Response themselves. The methods share one api proxy and hold no other state. Each call builds a
 * fresh wrapper object around the arguments it was given.
 */
package cn.lornenor.game.cookie

import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import cn.lornenor.game.bean.CandyInfo
import cn.lornenor.game.bean.GameRuleResp
import cn.lornenor.game.bean.JoinGameResp
import cn.lornenor.game.bean.RankingInfo
import cn.lornenor.game.bean.RankingOverlordInfo
import cn.lornenor.game.bean.RecordInfo
import cn.lornenor.game.bean.RewardDesInfo
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class CookieRepository {

    /**
     * Built once per repository from the shared roomRetrofit instance; because CookieApi uses
     * absolute URLs, that instance's base URL does not choose the host.
     */
    val api = RetrofitManager.roomRetrofit.create(CookieApi::class.java)

    /**
     * The request itself is made inside fetchFromRemote; this method body only builds the wrapper
     * and returns its flow. Every other method here follows the same pattern and differs only in
     * endpoint and payload type.
     */
    suspend fun getCandyInfo(): Flow<State<List<CandyInfo>>> {
        return object : NetworkBoundRepository<List<CandyInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<CandyInfo>>> {
                return api.getCandyInfo()
            }
        }.asFlow()
    }

    /**
     * gameType is captured by the anonymous object and forwarded as the game_id form field.
     */
    suspend fun joinGame(gameType: Int): Flow<State<JoinGameResp>> {
        return object : NetworkBoundRepository<JoinGameResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<JoinGameResp>> {
                return api.joinGame(gameType)
            }
        }.asFlow()
    }

    suspend fun getRankingInfo(type: String, limit: Int): Flow<State<List<RankingInfo>>> {
        return object : NetworkBoundRepository<List<RankingInfo>>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<List<RankingInfo>>> {
                return api.getRankingInfo(type, limit)
            }
        }.asFlow()
    }

    suspend fun getRankingOverlordInfo(limit: Int, page: Int): Flow<State<RankingOverlordInfo>> {
        return object : NetworkBoundRepository<RankingOverlordInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RankingOverlordInfo>> {
                return api.getRankingOverlordInfo(limit, page)
            }
        }.asFlow()
    }

    suspend fun getRule(): Flow<State<GameRuleResp>> {
        return object : NetworkBoundRepository<GameRuleResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<GameRuleResp>> {
                return api.getRule()
            }
        }.asFlow()
    }

    /**
     * All three arguments are captured and forwarded unchanged, so paging (for example page 2 with
     * limit 20) is decided entirely by the caller.
     */
    suspend fun getRecordInfo(game_type: Int, limit: Int, page: Int): Flow<State<RecordInfo>> {
        return object : NetworkBoundRepository<RecordInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RecordInfo>> {
                return api.getRecordInfo(game_type, limit, page)
            }
        }.asFlow()
    }

    suspend fun getRewardDesInfo(): Flow<State<RewardDesInfo>> {
        return object : NetworkBoundRepository<RewardDesInfo>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<RewardDesInfo>> {
                return api.getRewardDesInfo()
            }
        }.asFlow()
    }
}
