/*
 * The great-god page's view model: the god categories, one page of gods of a category (a null
 * category means every category) and a god's room (getGodRoom asks the server to seat the user in
 * it). Each request passes every State of its answer to the flow of the same kind.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.bean.GodListBean
import cn.lornenor.base.bean.GodTypeBean
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.index.api.IndexRepository
import kotlinx.coroutines.flow.SharedFlow

class GodViewModel : ViewModel() {
    private val repository = IndexRepository()
    private val userRepository by lazy { UserRepository() }

    private val _godTypeList = results<MutableList<GodTypeBean>?>()
    val godTypeList: SharedFlow<State<MutableList<GodTypeBean>?>> = _godTypeList

    private val _godList = results<GodListBean?>()
    val godList: SharedFlow<State<GodListBean?>> = _godList

    private val _getGodRoom = results<Any?>()
    val getGodRoom: SharedFlow<State<Any?>> = _getGodRoom

    fun getTypeList() = load(_godTypeList) { repository.getGodCategories() }

    fun getGodList(cateId: String?, prepage: Int, page: Int) = load(_godList) { repository.getGodList(cateId, prepage, page) }

    fun getGodRoom(userId: String?) = load(_getGodRoom) { userRepository.getGodRoom(userId ?: "") }
}
