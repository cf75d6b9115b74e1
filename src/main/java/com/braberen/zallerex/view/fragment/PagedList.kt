/*
 * Extension helpers that tie a SmartRefreshLayout to a paged load. onPages turns the two pull
 * gestures into load(refresh) calls. showPage merges the answer into a list the caller owns, then
 * stops both spinners through finishLoading.
 */
package com.braberen.zallerex.view.fragment

import android.view.View
import app.base.adapter.BaseAdapter
import com.newlixon.core.model.vm.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** Pull to refresh loads anew, pull up loads the next page. */
fun SmartRefreshLayout.onPages(load: (refresh: Boolean) -> Unit) {
    setOnRefreshListener { load(true) }
    setOnLoadMoreListener { load(false) }
}

/**
 * Puts a page into the list (a refresh starts it anew); more can be loaded while a page came back full.
 * The empty view, if given, shows only while the list is empty.
 */
fun <T> SmartRefreshLayout.showPage(adapter: BaseAdapter<T, *>, items: ArrayList<T>, page: BaseViewModel.PagedResult<T>, empty: View? = null) {
    // A refresh empties the caller's list first, so its page replaces everything; a load-more page
    // is appended after the rows already there.
    if (page.isRefresh) items.clear()
    items.addAll(page.data ?: emptyList())
    adapter.setData(items)
    empty?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    // With hasMore false the pull-up gesture is switched off until a later page turns it back on.
    setEnableLoadMore(page.hasMore)
    finishLoading()
}

fun SmartRefreshLayout.finishLoading() {
    finishRefresh()
    finishLoadMore()
}
