/*
 * Starts the framework first, then installs the refresh layout's default header and footer
 * creators.
 */
package com.braberen.zallerex

import android.view.View
import com.newlixon.core.BaseApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper

/**
 * The app: the framework's start (preferences, logger), and the lists' pull-to-refresh and
 * load-more, which the refresh layout runs only with a header and a footer (plain views here).
 */
class ZallerexApp : BaseApplication() {
    override fun onCreate() {
        super.onCreate()
        // These are static defaults, so they reach every refresh layout created after onCreate,
        // each with an empty View wrapped as its header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshHeaderWrapper(View(context)) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(View(context)) }
    }
}
