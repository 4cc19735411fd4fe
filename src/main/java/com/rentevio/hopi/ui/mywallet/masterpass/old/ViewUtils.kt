package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.app.Activity
import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.rentevio.hopi.R
import com.rentevio.hopi.utils.IntentHelpers
import com.rentevio.hopi.utils.LogUtils

object ViewUtils {

    /**
     * Returns without doing anything if activity, context or webView is null. Settings and the
     * client are applied before content is loaded, so the first page already uses them.
     */
    @JvmStatic
    fun initWebView(
        activity: FragmentActivity?,
        context: Context?,
        webView: WebView?,
        url: String? = null,
        htmlContent: String? = null,
        onPageFinished: ((WebView) -> Unit)? = null,
        shouldOverrideUrlLoading: ((WebView, url: String) -> Unit)? = null
    ) {
        if (activity == null || context == null || webView == null) return

        setWebViewSettings(activity, webView)
        setWebViewClient(
            activity,
            context,
            webView,
            onPageFinished,
            shouldOverrideUrlLoading
        )
        setWebViewContent(webView, url, htmlContent)
    }

    /**
     * Set the default settings for a WebView.
     */
    @JvmStatic
    fun setWebViewSettings(activity: Activity, webView: WebView) {
        with(webView.settings) {
            javaScriptEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            // FORCE_DARK_OFF keeps pages in their own colors; the call is skipped on WebView
            // builds without this feature.
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_OFF)
            }
            setSupportZoom(false)
        }

        // Third-party cookies are enabled for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        // Adds Javascript interaction with Android object
        webView.addJavascriptInterface(AnalyticsWebInterface(activity), "AnalyticsWebInterface")

        // Clear the cache of the webview
        webView.clearCache(true)
    }

    /**
     * Sets the defined WebView client. If a `shouldOverrideUrlLoading` function is provided
     * then a custom callback is executed, else a default callback is executed. The default
     * callback handles external URLs, e-mails, telephone numbers and SMS.
     */
    private fun setWebViewClient(
        activity: FragmentActivity,
        context: Context,
        webView: WebView,
        onPageFinished: ((WebView) -> Unit)? = null,
        shouldOverrideUrlLoading: ((WebView, url: String) -> Unit)? = null
    ) {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                onPageFinished?.invoke(view)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest?
            ): Boolean {
                // A null request gives the string "null", which falls through to the external
                // browser branch.
                val uri = request?.url.toString()

                if (shouldOverrideUrlLoading != null) {
                    shouldOverrideUrlLoading.invoke(view, uri)
                } else {
                    // The mailto: prefix is removed so only the address reaches the e-mail intent.
                    if (uri.startsWith("mailto:")) {
                        IntentHelpers.openEMailIntent(
                            activity,
                            uri.replace("mailto:", ""),
                            R.string.send_email
                        )
                    } else if (uri.startsWith("tel:")) {
                        // tel: and sms: URIs are passed on with their scheme intact.
                        IntentHelpers.openPhoneAndDialNumberIntent(activity, uri)
                    } else if (uri.startsWith("sms:")) {
                        IntentHelpers.openSmsIntent(activity, uri)
                    } else {
                        // Open external URL in external browser
                        IntentHelpers.openInExternalBrowser(context, uri)
                    }
                }
                // Always true, so the WebView never navigates on its own. Every link goes either
                // to the custom callback or to an intent.
                return true
            }
        }
    }

    private fun setWebViewContent(webView: WebView, url: String? = null, content: String? = null) {
        // A non-empty url takes precedence over content. When both are null or empty, nothing is
        // loaded and only a log line is written.
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        } else if (!content.isNullOrEmpty()) {
            // Empty base URL and null history URL; the HTML is treated as UTF-8.
            webView.loadDataWithBaseURL("", content, "text/html", "utf-8", null)
        } else {
            LogUtils.info("No WebView Data!")
        }
    }
}
