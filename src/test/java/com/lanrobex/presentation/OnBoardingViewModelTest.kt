package com.lanrobex.presentation

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.core.utils.isOnboardingShown
import com.core.utils.setOnboardingShown
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.lanrobex.domain.OnboardingShownFlowFactory
import kotlinx.coroutines.runBlocking
import onboarding.OnboardingRepository
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Finishing onboarding stores the flag, so the next start goes straight home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OnBoardingViewModelTest {

    private val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())

    // The stores are shared by the whole run; leave the flag as a fresh install has it.
    @After
    fun clearFlag() {
        runBlocking { prefs.setOnboardingShown(false) }
    }

    @Test
    fun finishStoresTheOnboardingShownFlag() {
        runBlocking { prefs.setOnboardingShown(false) }
        // The graph gives the onboarding screen's view model the writing kind (1).
        val viewModel = OnBoardingViewModel(
            OnboardingShownFlowFactory(OnboardingRepository(prefs), 1),
            AnalyticsManagerImpl(emptySet()),
        )

        viewModel.onEvent(OnBoardingEvent.Finish)

        var shown = false
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = runBlocking { prefs.isOnboardingShown() }
            if (shown) break
            Thread.sleep(10)
        }
        assertTrue(shown)
    }
}
