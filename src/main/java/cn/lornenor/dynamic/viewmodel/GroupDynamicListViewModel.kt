/*
 * Loads one group's posts page by page for GroupDynamicActivity; every state of a request goes
 * into dynamicListResult, which starts at Init.
 */
package cn.lornenor.dynamic.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.DynamicListResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.dynamic.DynamicRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GroupDynamicListViewModel : ViewModel() {
    private val repository = DynamicRepository()

    val dynamicListResult = MutableStateFlow<State<DynamicListResp>>(State.Init())

    fun getGroupDynamicList(groupId: String?, page: Int) {
        viewModelScope.launch {
            repository.getGroupDynamicList(groupId ?: "", "group", page).collect {
                dynamicListResult.value = it
            }
        }
    }
}
