package app.datastore

import kotlinx.coroutines.flow.Flow

/**
 * Key-value settings kept in named preference files; LocalPreferencesImpl backs each file with
 * one DataStore.
 */
interface LocalPreferences {

    /** Emits the stored value of [key] in [fileName], null while it is absent. */
    fun <T> getData(key: PreferencesKey<T>, fileName: String): Flow<T?>

    suspend fun setData(value: Any, key: PreferencesKey<*>, fileName: String)

    suspend fun clearDataStore(fileName: String)

    /** Callers clear a file as clearData(fileName); with no name, the settings file. */
    suspend fun clearData(fileName: String = SETTINGS_FILE) = clearDataStore(fileName)

    companion object {
        /** The file the session, user data and tokens are read from and cleared on logout. */
        const val SETTINGS_FILE = "settingPrefs"
    }
}
