package preferences

import android.content.SharedPreferences

/** The SDK core's settings of one instance (the local repository's preference store). */
class SharedPrefStore(val sharedPreferences: SharedPreferences)
