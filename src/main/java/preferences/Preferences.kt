package preferences

import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import kotlinx.coroutines.flow.Flow

/** The value under [key] in the settings file, null while absent. */
fun <T> LocalPreferences.preferenceFlow(key: PreferencesKey): Flow<T?> =
    getData(key, LocalPreferences.SETTINGS_FILE)

/** Stores [value] under [key] in the settings file. */
suspend fun LocalPreferences.saveValue(value: Any, key: PreferencesKey) =
    saveData(value, key, LocalPreferences.SETTINGS_FILE)
