/*
 * The message tab's view model. While the tab shows its message list, a timer asks the server now
 * and then to push a recommended chat partner to the user (startTimerPushAnchor); leaving the tab
 * or the screen stops it.
 */
package cn.lornenor.news.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import cn.lornenor.base.net.user.UserRepository
import cn.lornenor.news.fragment.MessageFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SystemNewsViewModel : ViewModel() {
    private val userRepository by lazy { UserRepository() }
    private var timer: Job? = null

    fun startTimerPushAnchor(viewPager: ViewPager2) {
        timer?.cancel()
        timer = viewModelScope.launch {
            while (isActive) {
                delay(PUSH_INTERVAL)
                if (viewPager.currentItem == MessageFragment.TAB_MESSAGE_LIST) {
                    userRepository.pushChatRecommend().collect {}
                }
            }
        }
    }

    fun stopTimerPushAnchor() {
        timer?.cancel()
        timer = null
    }

    companion object {
        private const val PUSH_INTERVAL = 60_000L
    }
}
