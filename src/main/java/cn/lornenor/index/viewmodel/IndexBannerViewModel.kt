/*
 * The banner's view model: getBanners asks for the banners of one category and passes every State
 * of the answer to bannerListResp.
 */
package cn.lornenor.index.viewmodel

import androidx.lifecycle.ViewModel
import cn.lornenor.base.bean.NewsBannerBean
import cn.lornenor.base.net.State
import cn.lornenor.index.api.IndexRepository
import kotlinx.coroutines.flow.SharedFlow

class IndexBannerViewModel : ViewModel() {
    private val repository = IndexRepository()

    private val _bannerListResp = results<List<NewsBannerBean?>?>()
    val bannerListResp: SharedFlow<State<List<NewsBannerBean?>?>> = _bannerListResp

    fun getBanners(categoryId: Int) = load(_bannerListResp) { repository.getBanners(categoryId) }
}
