/*
 * The report screen's view model: the report types the server offers (reportTypeResp), and the
 * report itself (picture URL, reported user, text, type), answered in reportUserResp.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.lornenor.base.bean.ReportType
import cn.lornenor.base.net.State
import cn.lornenor.base.net.user.UserRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Each method launches its own request in viewModelScope and forwards every state of it to the
 * matching flow.
 */
class ReportViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }

    /**
     * There is no replay: the screen must already be collecting when getReportType runs, or it
     * misses the answer.
     */
    private val _reportTypeResp = MutableSharedFlow<State<List<ReportType>>>(extraBufferCapacity = 8)
    val reportTypeResp: SharedFlow<State<List<ReportType>>> = _reportTypeResp

    /**
     * Every state of the report request passes through: loading, success or error.
     */
    private val _reportUserResp = MutableSharedFlow<State<Any>>(extraBufferCapacity = 8)
    val reportUserResp: SharedFlow<State<Any>> = _reportUserResp

    fun getReportType() {
        viewModelScope.launch {
            userRepository.reportType().collect { _reportTypeResp.emit(it) }
        }
    }

    fun reportUser(picture: String?, userId: String?, remark: String, type: String) {
        viewModelScope.launch {
            // A missing picture or user id goes to the server as an empty string, while remark and
            // type go as given.
            userRepository.reportUser(picture ?: "", userId ?: "", remark, type).collect { _reportUserResp.emit(it) }
        }
    }
}
