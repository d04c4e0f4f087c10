package prefs

import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import kotlinx.coroutines.flow.Flow

suspend fun <T : Any> LocalPreferences.saveValue(value: T, key: PreferencesKey<T>) =
    setData(value, key, LocalPreferences.SETTINGS_FILE)

fun <T> LocalPreferences.dataFlow(key: PreferencesKey<T>): Flow<T?> =
    getData(key, LocalPreferences.SETTINGS_FILE)
