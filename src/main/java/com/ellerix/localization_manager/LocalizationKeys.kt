package com.ellerix.localization_manager

/**
 * The app's two languages; code is the language code LocalizationManager stores and returns.
 */
enum class LocalizationKeys(val code: String) {
    LANGUAGE_ENGLISH("en"),
    LANGUAGE_ARABIC("ar")
}
