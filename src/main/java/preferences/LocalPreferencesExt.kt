package preferences

import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import kotlinx.coroutines.flow.Flow

// Short forms over the settings file; the getters and setters in com.core.utils read and clear
// that same file.

suspend fun <T : Any> LocalPreferences.saveValue(value: T, key: PreferencesKey<T>) =
    setData(value, key, LocalPreferences.SETTINGS_FILE)

suspend fun <T : Any> LocalPreferences.savePreference(value: T, key: PreferencesKey<T>) = saveValue(value, key)

suspend fun <T : Any> LocalPreferences.setPreference(value: T, key: PreferencesKey<T>) = saveValue(value, key)

fun <T> LocalPreferences.preferenceFlow(key: PreferencesKey<T>): Flow<T?> =
    getData(key, LocalPreferences.SETTINGS_FILE)

fun <T> LocalPreferences.getPreferenceFlow(key: PreferencesKey<T>): Flow<T?> = preferenceFlow(key)
