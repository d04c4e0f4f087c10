package language

import com.ellerix.localization_manager.LocalizationKeys

/**
 * A language picked on the settings screen; AccountViewModel.onLanguageChange applies it when it
 * differs from the current one.
 */
data class ChangeLanguage(val language: LocalizationKeys)
