package com.lanranex.evamsdk.util

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's small stored values (the actor id, each popup's remaining shows), in the app's
 * shared preferences. init must run first; Evam and EvamEventManager call it.
 */
object PreferencesManager {
    private const val NAME = "evam_preferences"
    private var preferences: SharedPreferences? = null

    fun init(context: Context) {
        preferences = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    }

    fun getIntVal(key: String?, defaultValue: Int): Int = preferences?.getInt(key, defaultValue) ?: defaultValue

    fun getStringVal(key: String): String? = preferences?.getString(key, null)

    fun setVal(key: String?, value: Int) {
        preferences?.edit()?.putInt(key, value)?.apply()
    }

    fun setVal(key: String, value: String) {
        preferences?.edit()?.putString(key, value)?.apply()
    }
}
