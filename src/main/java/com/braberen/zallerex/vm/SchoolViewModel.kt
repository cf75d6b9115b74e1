/*
 * Loads a home summary into schoolInfo, and pages of ClouseInfo filtered by a first and a second
 * type into clousePage. The home load ends the refresh on both outcomes. The list goes through
 * loadPage, which ends the refresh only on failure. pageNum is shared by all type filters, so a
 * new filter should be loaded with refresh set.
 */
package com.braberen.zallerex.vm

import app.core.base.model.event.SingleLiveEvent
import app.remote.api.ApiService
import app.zallerex.ui.LoginAwareCallback
import com.braberen.zallerex.model.bean.ClouseInfo
import com.braberen.zallerex.model.bean.SchoolInfo
import com.braberen.zallerex.model.response.HomeSchoolResponse
import com.newlixon.core.model.vm.BaseBindingViewModel
import com.newlixon.core.model.vm.BaseViewModel

/**
 * 商学院首页、分类文章 VM
 */
class SchoolViewModel(private val api: ApiService) : BaseBindingViewModel() {

    val schoolInfo = SingleLiveEvent<SchoolInfo>()
    val clousePage = SingleLiveEvent<BaseViewModel.PagedResult<ClouseInfo>>()

    private var pageNum = 1

    fun loadHomeSchool() {
        request(api.getHomeSchool(), object : LoginAwareCallback<HomeSchoolResponse>() {
            override fun onSuccess(t: HomeSchoolResponse) {
                finishRefresh()
                schoolInfo.value = t.data
            }

            override fun onError(e: Throwable, isWarning: Boolean) {
                finishRefresh()
                e.message?.let { showToast(it) }
            }
        })
    }

    fun loadClouses(firstType: String?, secondType: String?, refresh: Boolean) {
        // With pageNum 3, loading more asks for 4; if that fails, the error callback puts 3 back,
        // so the next try asks for 4 again.
        val lastPage = pageNum
        pageNum = if (refresh) 1 else pageNum + 1
        // A null data list becomes an empty page, which gives hasMore false.
        loadPage(api.getSchoolTypeList(firstType, secondType, pageNum = pageNum), refresh, clousePage, { it.data ?: arrayListOf() }) { pageNum = lastPage }
    }
}
