/*
 * Checks that LocalizationManagerImpl keeps a language choice in its preferences and that a second
 * manager over the same preferences reads it back. The test changes the JVM default locale, so
 * that locale is captured when the class is built and restored after each test.
 */
package com.ellerix.localization_manager

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.datastore.MemoryPreferences
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalizationManagerImplTest {

    private val defaultLocale = Locale.getDefault()
    /**
     * Shared by both managers in the test, which is how the second one sees the first one's
     * choice.
     */
    private val preferences = MemoryPreferences()

    @After
    fun restore() {
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun switchingToArabicIsStoredAndGivesCodeOne() = runBlocking {
        val manager = LocalizationManagerImpl(ApplicationProvider.getApplicationContext(), preferences)
        Locale.setDefault(Locale.ENGLISH)
        assertEquals("en", manager.getCurrentLanguage())
        // English maps to code "0"; after the switch, Arabic maps to "1".
        assertEquals("0", manager.getLanguageCode())

        // Also changes the process default locale, as the next assertion shows.
        manager.setLanguage("ar")

        assertEquals("ar", Locale.getDefault().language)
        // A new manager over the same storage reads the stored choice, not the device default.
        Locale.setDefault(Locale.ENGLISH)
        val reopened = LocalizationManagerImpl(ApplicationProvider.getApplicationContext(), preferences)
        assertEquals("ar", reopened.getCurrentLanguage())
        assertEquals("1", reopened.getLanguageCode())
    }
}
