/*
 * Tests MainViewModel's two start-up flags under Robolectric. A fake CoreRepository decides what
 * the guest-session call returns, and each view model is built over real preferences on the
 * application context. Because those preferences are shared, a flag written to them in one case is
 * what the next view model built in that test reads.
 */
package com.melritix

import androidx.test.core.app.ApplicationProvider
import com.core.domain.model.RegionArea
import com.core.domain.repository.CoreRepository
import com.core.domain.usecases.GetGuestSessionUseCase
import com.core.domain.usecases.GetRegionsAreasUseCase
import com.core.utils.Resource
import com.core.utils.setOnboardingShown
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.ellerix.notification_manager.provider.CloudMessagingProvider
import com.lanrobex.domain.OnboardingShownFlowFactory
import account.AccountRepository
import com.core.data.RemoteConfigRepository
import com.melritix.testing.English
import com.melritix.testing.settle
import com.melritix.testing.unused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import onboarding.OnboardingRepository
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profile.ProfileUseCases

/**
 * The start's two gates: the splash holds until the guest session arrives (MainActivityHandler
 * reads guestTokenState), and onboarding shows on a first start until it is done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainViewModelTest {

    /**
     * Fake repository in which only getGuestToken is driven by the test. The region and area calls
     * answer with an error or an empty list, so GetRegionsAreasUseCase gets nothing from it.
     */
    private class Session(private val token: Resource<Boolean>) : CoreRepository {
        override suspend fun getGuestToken() = token
        override suspend fun getRegionsAndAreas(): Resource<List<RegionArea>?> = Resource.Error()
        override suspend fun getRegions(): List<RegionArea> = emptyList()
        override suspend fun getAreas(regionId: Int): List<RegionArea> = emptyList()
    }

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * One preferences object serves every view model built in a test, so setOnboardingShown
     * written here is seen by a view model created afterwards.
     */
    private val prefs = LocalPreferencesImpl(context)

    /**
     * Builds the view model with real use cases around the given session. The dependencies these
     * checks do not exercise are passed as unused<…>().
     */
    private fun viewModel(session: CoreRepository) = MainViewModel(
        prefs,
        GetRegionsAreasUseCase(session),
        ProfileUseCases(unused<AccountRepository>(), 1),
        AnalyticsManagerImpl(emptySet()),
        OnboardingShownFlowFactory(OnboardingRepository(prefs), 0),
        GetGuestSessionUseCase(session),
        unused<RemoteConfigRepository>(),
        CloudMessagingProvider(context, prefs, Dispatchers.IO),
        English
    )

    @Test
    fun splashHoldsUntilTheGuestSessionArrives() {
        val started = viewModel(Session(Resource.Success(true)))
        settle { started.guestTokenState.value }
        assertTrue(started.guestTokenState.value)

        // A failed guest token (Resource.Error) must leave guestTokenState false, so the splash
        // keeps holding.
        val failed = viewModel(Session(Resource.Error()))
        // The condition never holds, so the assertion after it only confirms that the flag did not
        // turn true in that time.
        settle(200) { false }
        assertFalse(failed.guestTokenState.value)
    }

    @Test
    fun onboardingShowsOnAFirstStartUntilItIsDone() {
        // The session fails here, yet onboardingState still turns true. Showing the onboarding
        // does not wait on the guest session.
        val first = viewModel(Session(Resource.Error()))
        settle { first.onboardingState.value }
        assertTrue(first.onboardingState.value)
        // Finishing the onboarding clears the flag on the same view model.
        first.onOnboardingDone()
        settle { !first.onboardingState.value }
        assertFalse(first.onboardingState.value)

        // runBlocking finishes the write before the next view model reads the preferences, so that
        // view model counts as a later start.
        runBlocking { prefs.setOnboardingShown(true) }
        val later = viewModel(Session(Resource.Error()))
        settle(200) { false }
        assertFalse(later.onboardingState.value)
    }
}
