/*
 * Stores the remind-later date in its own private preferences file, separate from the other
 * stores, opened lazily from the application context on first access to the property.
 */
package com.melritix.data.prefs

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NonClearStorage @Inject constructor(context: Context) : NonClearPreference {

    private val prefs: Lazy<SharedPreferences> = lazy {
        val appContext = context.applicationContext
        appContext.getSharedPreferences(NON_CLEAR_PREF_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Reads as an empty string until a value is written.
     */
    override var remindLaterDate: String by StringPreference(
        prefs,
        NC_PREF_LATER_DATE,
        ""
    )

    companion object {
        private const val NON_CLEAR_PREF_NAME = "btech_non_clear"
        private const val NC_PREF_LATER_DATE = "nc_pref_later_date"
    }
}
