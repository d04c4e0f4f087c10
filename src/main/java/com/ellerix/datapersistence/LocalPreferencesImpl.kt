/*
 * Saves, reads and clears typed values in Jetpack DataStore preference files, one file per
 * fileName under filesDir/datastore. Every call first gets that file's DataStore from a cache
 * shared across instances, then turns the PreferencesKey into a typed DataStore key from its type
 * and name. Reads return a Flow that emits again whenever the file changes.
 */
package com.ellerix.datapersistence

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

import app.datastore.LocalPreferences
import app.datastore.PreferencesKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json

import java.io.File

class LocalPreferencesImpl(private val context: Context):LocalPreferences {

    private val security = lazy { CryptoResources() }

    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Emits null while the key is absent. The cast is unchecked, so a T that differs from key.type
     * fails only where the caller uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getData(key: PreferencesKey, fileName: String): Flow<T?> =
        getDataStore(fileName).data.map { preferences ->
            preferences[buildKey(key, key.name)] as T?
        }

    /**
     * Removes every key in that one file; other files are untouched.
     */
    override suspend fun clearData(fileName: String) {
        getDataStore(fileName).edit {
            it.clear()
        }
    }

    /**
     * The value must already be of the type key.type names, since the Key<Any> cast in buildKey
     * removes the compile-time check.
     */
    override suspend fun saveData(value: Any, key: PreferencesKey, fileName:String) {
        getDataStore(fileName).edit { setting ->
            val generatedKey = buildKey(key, key.name)
            setting[generatedKey] = value
        }
    }

    /**
     * Picks the typed DataStore key factory for key.type and casts the result to Key<Any>, so one
     * map access in getData and saveData serves every type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun buildKey(key: PreferencesKey, name: String): Preferences.Key<Any> =
        when(key.type) {
            Types.Boolean -> booleanPreferencesKey(name) as Preferences.Key<Any>
            Types.String -> stringPreferencesKey(name)   as Preferences.Key<Any>
            Types.Int -> intPreferencesKey(name)         as Preferences.Key<Any>
            Types.Float -> floatPreferencesKey(name)     as Preferences.Key<Any>
            Types.Long -> longPreferencesKey(name)       as Preferences.Key<Any>
            Types.Double -> doublePreferencesKey(name)   as Preferences.Key<Any>
        }


    companion object {
        // Shared by all instances, one data store per file name.
        private val dataStores = mutableMapOf<String, DataStore<Preferences>>()
    }

    /**
     * One DataStore per file name is reused, since DataStore allows only one active instance per
     * file. The lookup holds the map's lock, so two threads asking first at once share one.
     */
    private fun getDataStore(fileName: String): DataStore<Preferences> = synchronized(dataStores) {
        dataStores.getOrPut(fileName) {
            // An unreadable file is replaced with empty preferences, so reads go on but its stored
            // values are lost.
            PreferenceDataStoreFactory.create(
                corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
                migrations = emptyList(),
                scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
                produceFile = {
                    val directory = File(context.filesDir, "datastore")
                    directory.mkdirs()
                    directory.resolve("$fileName.preferences_pb")
                }
            )
        }
    }
}
