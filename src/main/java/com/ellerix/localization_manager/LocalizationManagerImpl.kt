/*
 * Keeps the app's language choice in one string preference. Reads prefer the saved value over the
 * device locale, and setting a language applies it right away and persists it.
 */
package com.ellerix.localization_manager

import android.content.Context
import com.ellerix.datapersistence.Types
import app.datastore.LocalPreferences
import app.datastore.PreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import localization.LocalizationManager
import preferences.preferenceFlow
import preferences.saveValue
import java.util.Locale

class LocalizationManagerImpl(
    private val context: Context,
    private val dataStore: LocalPreferences
) : LocalizationManager {
    private val localeKey = PreferencesKey(Types.String, "locale")

    override suspend fun getCurrentLanguage(): String {
        // Only the first emitted value is read; with nothing saved, the default locale's language
        // is used.
        return dataStore.preferenceFlow<String>(localeKey)
            .firstOrNull()
            ?: Locale.getDefault().language
            ?: Locale.ENGLISH.language
    }

    override suspend fun getLanguageCode(): String {
        // Only "ar" maps to "1"; every other code, such as "en", gives "0".
        return when (getCurrentLanguage()) {
            "ar" -> "1"
            else -> "0"
        }
    }

    override suspend fun setLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val config = context.resources.configuration
        config.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        // Saved after the locale is applied, so later getCurrentLanguage calls return this value.
        dataStore.saveValue(language, localeKey)
    }
}
