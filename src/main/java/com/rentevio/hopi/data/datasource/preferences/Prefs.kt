package com.rentevio.hopi.data.datasource.preferences

import kotlinx.coroutines.flow.Flow

interface Prefs {
    /**
     * Only the string reader may emit null. The other readers emit non-null values, so an absent
     * key must yield some default.
     */
    fun getSharedString(prefKey: String): Flow<String?>

    fun getSharedStringSet(prefKey: String): Flow<Set<String>>

    fun getSharedLong(prefKey: String): Flow<Long>

    fun getSharedInteger(prefKey: String): Flow<Int>

    fun getSharedBoolean(prefKey: String): Flow<Boolean>

    suspend fun setSharedString(prefKey: String, prefValue: String)

    suspend fun setSharedStringSet(prefKey: String, prefValue: Set<String>)

    suspend fun setSharedBoolean(prefKey: String, prefValue: Boolean)

    suspend fun setSharedLong(prefKey: String, prefValue: Long)

    suspend fun setSharedInteger(prefKey: String, prefValue: Int)

    /**
     * Only strings have a clear operation; other types offer no removal.
     */
    suspend fun clearSharedString(prefKey: String)

}
