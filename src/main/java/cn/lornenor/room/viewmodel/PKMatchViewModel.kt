/*
 * A room PK's detail (both rooms, their scores and the winner) for the PK bar and the result
 * dialog. The server's PK detail path is not named by any Api interface of the app, so it is
 * declared here.
 */
package cn.lornenor.room.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.event.pk.Pk
import cn.lornenor.base.net.NetworkBoundRepository
import cn.lornenor.base.net.NewBaseModel
import cn.lornenor.base.net.RetrofitManager
import cn.lornenor.base.net.State
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

class PKMatchViewModel : ViewModel() {
    private interface PkApi {
        @GET("/api/room/pk/detail")
        suspend fun roomPkDetail(@Query("pk_id") pkId: Int): Response<NewBaseModel<Pk>>
    }

    private val api: PkApi by lazy { RetrofitManager.baseRetrofit.create(PkApi::class.java) }

    val roomPkDetailFlow = MutableSharedFlow<State<Pk?>>(replay = 1, extraBufferCapacity = 16)

    fun roomPkDetail(pkId: Int?) {
        if (pkId == null) return
        viewModelScope.launch {
            object : NetworkBoundRepository<Pk>(false) {
                override suspend fun fetchFromRemote(): Response<NewBaseModel<Pk>> = api.roomPkDetail(pkId)
            }.asFlow().collect { roomPkDetailFlow.emit(it) }
        }
    }
}
