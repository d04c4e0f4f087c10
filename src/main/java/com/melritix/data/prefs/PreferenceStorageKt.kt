/*
 * Helpers for writing one preference with index syntax and for wiping every preferences file in
 * the app's directory.
 */
package com.melritix.data.prefs

import android.content.Context
import android.content.SharedPreferences

import java.io.File

import timber.log.Timber

operator fun Lazy<SharedPreferences>.set(key: String, value: Any?) {
    // A null value matches the String? branch and is written with putString; types other than
    // String, Int and Boolean are only logged.
    when (value) {
        is String? -> this.value.edit().putString(key, value).apply()
        is Int -> this.value.edit().putInt(key, value).apply()
        is Boolean -> this.value.edit().putBoolean(key, value).apply()
        else -> Timber.d("unknown value share pref")
    }
}

fun Context.clearSharedPreferences() {
    val sharedPrefsFile = "${this.filesDir.parent}/shared_prefs/"
    val prefsDir = File(sharedPrefsFile)
    for (file in prefsDir.list() as Array<String>) {
        getSharedPreferences(file.replace(".xml", ""), Context.MODE_PRIVATE).edit().clear()
            .apply()
        File(prefsDir, file).delete()
    }
}
