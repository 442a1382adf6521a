/*
 * Exposes the DynamicApi calls the post screens use as Flows of State values, each one request
 * wrapped in a NetworkBoundRepository, in the style of WorldRepository: a user's or a group's
 * posts by page, one post, its comments by page, replying, liking and following its author (and
 * undoing both), and deleting a post.
 */
package cn.lornenor.base.net.dynamic

import cn.lornenor.base.bean.CommentListResp
import cn.lornenor.base.bean.Dynamic
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class DynamicRepository {
    private val api = RetrofitManager.baseRetrofit.create(DynamicApi::class.java)

    fun getDynamicList(type: String, page: Int, userId: String): Flow<State<DynamicListResp>> {
        return object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getDynamicList(type, page, userId)
            }
        }.asFlow()
    }

    fun getGroupDynamicList(groupId: String, type: String, page: Int): Flow<State<DynamicListResp>> {
        return object : NetworkBoundRepository<DynamicListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<DynamicListResp>> {
                return api.getGroupDynamicList(groupId, type, page)
            }
        }.asFlow()
    }

    fun dynamicDetail(id: Int): Flow<State<Dynamic>> {
        return object : NetworkBoundRepository<Dynamic>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Dynamic>> {
                return api.dynamicDetail(id)
            }
        }.asFlow()
    }

    fun dynamicList(id: Int, page: Int): Flow<State<CommentListResp>> {
        return object : NetworkBoundRepository<CommentListResp>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<CommentListResp>> {
                return api.dynamicList(id, page)
            }
        }.asFlow()
    }

    /**
     * An empty userId, parentReplyId and replyToId make a comment on the post itself.
     */
    fun dynamicReply(id: Int, userId: String, parentReplyId: String, replyToId: String, text: String): Flow<State<Any>> {
        return anyFlow { api.dynamicReply(id, userId, parentReplyId, replyToId, text) }
    }

    fun dynamicLike(id: Int): Flow<State<Any>> = anyFlow { api.dynamicLike(id) }

    fun dynamicUnLike(id: Int): Flow<State<Any>> = anyFlow { api.dynamicUnLike(id) }

    fun dynamicFollow(id: Int): Flow<State<Any>> = anyFlow { api.dynamicFollow(id) }

    fun dynamicUnFollow(id: Int): Flow<State<Any>> = anyFlow { api.dynamicUnFollow(id) }

    fun deleteDynamic(id: Int): Flow<State<Any>> = anyFlow { api.deleteDynamic(id) }

    private fun anyFlow(call: suspend () -> Response<NewBaseModel<Any>>): Flow<State<Any>> {
        return object : NetworkBoundRepository<Any>() {
            override suspend fun fetchFromRemote(): Response<NewBaseModel<Any>> = call()
        }.asFlow()
    }
}
