/*
 * A plain ViewModel base whose only addition is PagedResult, the page type that loadPage and the
 * list view models post.
 */
package com.newlixon.core.model.vm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /** One page of a list: whether it starts the list anew, its items, and whether more pages follow. */
    class PagedResult<T>(val isRefresh: Boolean, val data: List<T>?, val hasMore: Boolean)
}
