package localization

/**
 * The app's language: the one chosen and stored, else the device's.
 */
interface LocalizationManager {

    suspend fun getCurrentLanguage(): String

    /** "1" for Arabic, "0" for any other language, as the backend's language parameter wants. */
    suspend fun getLanguageCode(): String

    suspend fun setLanguage(language: String)
}
