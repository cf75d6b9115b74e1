/*
 * Applies the settings in init, so every construction path, from XML or from code, gets them.
 */
package com.newlixon.widget.web

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient

/** A WebView with the app's defaults: JavaScript and DOM storage on, pages fitted to the width, links opened in place. */
class DefaultWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Together with loadWithOverviewMode, lays the page out at its viewport width and then
        // zooms out to fit it.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        webViewClient = WebViewClient()
    }
}
