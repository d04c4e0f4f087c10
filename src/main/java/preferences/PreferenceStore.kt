package preferences

import android.content.SharedPreferences

/** The in-app settings (last show time, global delay) over shared preferences. */
class PreferenceStore(private val preferences: SharedPreferences) {

    fun getLong(key: String, defaultValue: Long): Long = preferences.getLong(key, defaultValue)
}
