/*
 * The search screen's view model. The search history is kept in AppConfig as a JSON list, newest
 * first and each keyword once; setSearchHistory tells the screen the list. search asks the server
 * for rooms, users and gods matching a keyword (searchRespResult), with showLoading around it.
 * followUser follows (1) or unfollows (2) a user and calls back on success; getGodRoom asks the
 * server to seat the user in a god's room.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.SearchResp
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.base.utils.AppConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SearchViewModel : ViewModel() {
    private val userRepository = UserRepository()
    private val gson = Gson()

    private val _setSearchHistory = MutableLiveData<List<String>>()
    val setSearchHistory: LiveData<List<String>> = _setSearchHistory

    private val _showLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = _showLoading

    private val _searchRespResult = results<SearchResp?>()
    val searchRespResult: SharedFlow<State<SearchResp?>> = _searchRespResult

    private val _getGodRoom = results<Any?>()
    val getGodRoom: SharedFlow<State<Any?>> = _getGodRoom

    fun getSearchHistory() {
        _setSearchHistory.value = history()
    }

    /**
     * Puts keyword first in the history (moving it there when it was already in) and tells the
     * screen the new list.
     */
    fun saveSearchHistory(keyword: String?) {
        if (keyword.isNullOrEmpty()) return
        val list = history().toMutableList()
        list.remove(keyword)
        list.add(0, keyword)
        AppConfig.saveSearchHistory(gson.toJson(list))
        _setSearchHistory.postValue(list)
    }

    fun deleteSearchHistory() {
        AppConfig.saveSearchHistory(null)
    }

    fun search(keyword: String?) {
        viewModelScope.launch {
            _showLoading.value = true
            userRepository.search(keyword ?: "").collect { _searchRespResult.emit(it) }
            _showLoading.value = false
        }
    }

    fun followUser(userId: String?, value: Int, onSuccess: () -> Unit) {
        viewModelScope.launch {
            userRepository.follow(userId ?: "", value).collect {
                if (it is State.Success) onSuccess()
            }
        }
    }

    fun getGodRoom(userId: String?) = load(_getGodRoom) { userRepository.getGodRoom(userId ?: "") }

    private fun history(): List<String> {
        val json = AppConfig.getSearchHistory()
        if (json.isNullOrEmpty()) return emptyList()
        return gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
    }
}
