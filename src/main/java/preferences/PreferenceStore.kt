package preferences

import android.content.SharedPreferences

/** The in-app settings (last show time, global delay, last sync, the test session) over shared preferences. */
class PreferenceStore(private val preferences: SharedPreferences) {

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)

    fun putLong(key: String, value: Long) = preferences.edit().putLong(key, value).apply()

    fun getString(key: String): String? = preferences.getString(key, null)

    fun putString(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
