package app.datastore

import kotlinx.coroutines.flow.Flow

/**
 * Key-value storage in named preference files.
 */
interface LocalPreferences {

    /** Emits the stored value, or null while the key is absent. */
    fun <T> getData(key: PreferencesKey, fileName: String): Flow<T?>

    suspend fun saveData(value: Any, key: PreferencesKey, fileName: String)

    suspend fun clearData(fileName: String = SETTINGS_FILE)

    companion object {
        /** The file the app's settings, user and session values live in. */
        const val SETTINGS_FILE = "settingPrefs"
    }
}
