package com.rentevio.hopi.data.datasource.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Name of the preference store; renaming it leaves values saved under the old name unread.
 */
private const val PREFERENCES_NAME = "preferences"

/**
 * Prefs on a DataStore of preferences, of which the app keeps one. An absent key reads as an empty
 * set, 0, false, or -1 for a Long, the value that marks no signed-in user.
 */
class PrefsImpl(context: Context) : Prefs {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(
        produceFile = { context.preferencesDataStoreFile(PREFERENCES_NAME) }
    )

    private fun <T> read(key: Preferences.Key<T>, default: T): Flow<T> =
        dataStore.data.map { it[key] ?: default }

    private suspend fun <T> write(key: Preferences.Key<T>, value: T) {
        dataStore.edit { it[key] = value }
    }

    override fun getSharedString(prefKey: String): Flow<String?> =
        dataStore.data.map { it[stringPreferencesKey(prefKey)] }

    override fun getSharedStringSet(prefKey: String): Flow<Set<String>> =
        read(stringSetPreferencesKey(prefKey), emptySet())

    override fun getSharedLong(prefKey: String): Flow<Long> = read(longPreferencesKey(prefKey), -1L)

    override fun getSharedInteger(prefKey: String): Flow<Int> = read(intPreferencesKey(prefKey), 0)

    override fun getSharedBoolean(prefKey: String): Flow<Boolean> = read(booleanPreferencesKey(prefKey), false)

    override suspend fun setSharedString(prefKey: String, prefValue: String) =
        write(stringPreferencesKey(prefKey), prefValue)

    override suspend fun setSharedStringSet(prefKey: String, prefValue: Set<String>) =
        write(stringSetPreferencesKey(prefKey), prefValue)

    override suspend fun setSharedBoolean(prefKey: String, prefValue: Boolean) =
        write(booleanPreferencesKey(prefKey), prefValue)

    override suspend fun setSharedLong(prefKey: String, prefValue: Long) =
        write(longPreferencesKey(prefKey), prefValue)

    override suspend fun setSharedInteger(prefKey: String, prefValue: Int) =
        write(intPreferencesKey(prefKey), prefValue)

    override suspend fun clearSharedString(prefKey: String) {
        dataStore.edit { it.remove(stringPreferencesKey(prefKey)) }
    }
}
