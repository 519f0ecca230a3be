package com.zalderia.other.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView for the app's web flows (online payment, connecting a service): reports every address
 * the page goes to, so that the screen can react to its result addresses, and tells when a page
 * is loading.
 */
@SuppressLint("SetJavaScriptEnabled")
class AppWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    private var redirectUrlListener: ((String) -> Unit)? = null
    private var onLoading: ((Boolean) -> Unit)? = null

    /**
     * The address last reported, so that one navigation seen by two callbacks is reported once.
     */
    private var lastReportedUrl: String? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = AppWebViewClient()
    }

    fun setRedirectUrlListener(listener: (String) -> Unit) {
        redirectUrlListener = listener
    }

    /**
     * Loads [url] with the extra request [headers]; [onLoading] gets true when a page starts
     * loading and false when it has finished or failed.
     */
    fun loadWebUrl(url: String, headers: Map<String, String>, onLoading: (Boolean) -> Unit) {
        this.onLoading = onLoading
        loadUrl(url, headers)
    }

    private fun reportUrl(url: String?) {
        if (url.isNullOrEmpty() || url == lastReportedUrl) return
        lastReportedUrl = url
        redirectUrlListener?.invoke(url)
    }

    private inner class AppWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            if (request.isForMainFrame) {
                reportUrl(request.url.toString())
            }
            return false
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            reportUrl(url)
            return false
        }

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            onLoading?.invoke(true)
            reportUrl(url)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)
            onLoading?.invoke(false)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            if (request.isForMainFrame) {
                onLoading?.invoke(false)
            }
        }
    }
}
