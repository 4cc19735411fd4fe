package com.rentevio.hopi.ui.mywallet.masterpass.old

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

/**
 * The "AnalyticsWebInterface" object that ViewUtils gives the pages of its web views: their
 * analytics calls go to Firebase Analytics, event parameters as a JSON object of strings and
 * numbers.
 */
class AnalyticsWebInterface(context: Context) {

    private val analytics = FirebaseAnalytics.getInstance(context)

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val params = Bundle()
        jsonParams?.let { JSONObject(it) }?.let { json ->
            json.keys().forEach { key ->
                when (val value = json.get(key)) {
                    is Number -> params.putDouble(key, value.toDouble())
                    else -> params.putString(key, value.toString())
                }
            }
        }
        analytics.logEvent(name, params)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }
}
