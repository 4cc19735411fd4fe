package com.lanranex.evamsdk.parser

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation

class EvamMapper {
    inline fun <reified T> fromJson(json: String): T {
        val gson = Gson()
        // Because T is reified, the TypeToken keeps generic arguments such as List<String> at
        // runtime.
        val type = object : TypeToken<T>() {}.type
        return GsonInstrumentation.fromJson(gson, json, type)
    }
}
