package com.meldelio.adsfusionandroid.ads.presentation.utils

import com.meldelio.adsfusionandroid.ads.config.AdsSDKConfig

/**
 * Represents a bilingual string resource containing both English and Arabic variants.
 *
 * The SDK chooses the appropriate string based on the current language
 * configured via [AdsSDKConfig].
 *
 * @property en English string
 * @property ar Arabic string
 */
data class LocalizedString(val en: String, val ar: String) {
    /**
     * Returns the localized value corresponding to the SDK's configured language.
     */
    fun get(): String {
        // Lowercased so "AR" also selects Arabic; any other language code falls back to English.
        return when (AdsSDKConfig.language.lowercase()) {
            "ar" -> ar
            else -> en
        }
    }
}
