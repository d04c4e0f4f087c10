/*
 * Tests CityAndAreaViewModel with Places, a fixed CoreRepository of two regions whose areas depend
 * on the region id, and Profile, which returns a stored user and records each updateUserData call.
 * On start, the view model loads the regions and the user's saved address, selecting that region
 * and listing its areas. OnRegionChanged clears the area and loads the new region's areas.
 * OnSaveClicked sends the loaded user with the new address and then emits OnSave on event. The
 * second test checks that saving after a failed user load leaves the state in place without
 * throwing.
 */
package com.account.presentation.deliveryinformation

import account.AccountRepository
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.region.OnAreaChanged
import app.region.OnRegionChanged
import cityarea.OnSaveClicked
import com.account.domain.usecases.AccountUseCases
import com.account.domain.usecases.GetUserDataUseCase
import com.core.domain.model.AuthModel
import com.core.domain.model.DeliveryAddress
import com.core.domain.model.RegionArea
import com.core.domain.repository.CoreRepository
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.CityAndAreaNavigationEvent
import com.core.utils.Resource
import com.core.utils.enums.RegionAreaType
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.melritix.testing.settle
import com.melritix.testing.unused
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The delivery city and area picker: a new city drops the chosen area and lists its own areas;
 * saving sends the user's identity with the new address, then leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CityAndAreaViewModelTest {

    /**
     * Places builds its own RegionArea objects with these values, so the assertions depend on
     * RegionArea equality by value.
     */
    private val cairo = RegionArea(31, "Cairo", RegionAreaType.Region)
    private val giza = RegionArea(32, "Giza", RegionAreaType.Region)
    private val maadi = RegionArea(90, "Maadi", RegionAreaType.Area)
    private val dokki = RegionArea(91, "Dokki", RegionAreaType.Area)

    /**
     * A single object serves both use cases, so regions and areas come from one source.
     */
    private object Places : CoreRepository {
        override suspend fun getGuestToken(): Resource<Boolean> = error("not used")
        override suspend fun getRegionsAndAreas(): Resource<List<RegionArea>?> = error("not used")
        override suspend fun getRegions() = listOf(RegionArea(31, "Cairo", RegionAreaType.Region), RegionArea(32, "Giza", RegionAreaType.Region))
        // Id 31 yields the first area; any other id, such as 32, yields the second.
        override suspend fun getAreas(regionId: Int) = when (regionId) {
            31 -> listOf(RegionArea(90, "Maadi", RegionAreaType.Area))
            else -> listOf(RegionArea(91, "Dokki", RegionAreaType.Area))
        }
    }

    /**
     * inner so it can use the fixtures above; members it does not override are delegated to
     * unused() and are not expected to be called.
     */
    private inner class Profile : AccountRepository by unused() {
        val saved = mutableListOf<AuthModel>()
        /**
         * The saved address is the first region and area, which become the initial selection.
         */
        override suspend fun getUserData(refreshCache: Boolean, guid: String?): Resource<AuthModel> =
            Resource.Success(AuthModel("g-1", "01001234567", "Mona", "Adel", deliveryAddress = DeliveryAddress(region = cairo, area = maadi)))
        override suspend fun updateUserData(userModel: AuthModel): Resource<Boolean> {
            saved += userModel
            return Resource.Success(true)
        }
    }

    @Test
    fun anotherCityDropsTheAreaAndSavingSendsTheNewAddress() {
        val profile = Profile()
        val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())
        val model = CityAndAreaViewModel(
            GetRegionsUseCase(Places), GetAreasUseCase(Places), AccountUseCases(profile, 6),
            GetUserDataUseCase(profile, prefs), SavedStateHandle()
        )
        // Waits until both lists are filled before the initial selection is checked.
        settle { model.state.value.areas.isNotEmpty() && model.state.value.regions.isNotEmpty() }
        assertEquals(cairo, model.state.value.selectedRegion)
        assertEquals(listOf(maadi), model.state.value.areas)

        model.onEvent(OnRegionChanged(giza))
        // Checked without settle: the area is cleared as soon as the event is handled, before the
        // new areas load.
        assertNull(model.state.value.selectedArea)
        // Region id 32 is not 31, so Places returns the second area.
        settle { model.state.value.areas == listOf(dokki) }
        assertEquals(listOf(dokki), model.state.value.areas)

        model.onEvent(OnAreaChanged(dokki))
        // The collector starts before OnSaveClicked so the navigation event is not missed.
        val left = CoroutineScope(Dispatchers.Unconfined).async { model.event.first() }
        model.onEvent(OnSaveClicked)
        settle { left.isCompleted }
        assertEquals(CityAndAreaNavigationEvent.OnSave, runBlocking { left.await() })
        val sent = profile.saved.single()
        // Identity fields are copied unchanged from the loaded profile; only the address is new.
        assertEquals(listOf("g-1", "01001234567", "Mona", "Adel"), listOf(sent.userGuid, sent.phoneNumber, sent.firstName, sent.lastName))
        assertEquals(DeliveryAddress(region = giza, area = dokki), sent.deliveryAddress)
    }

    @Test
    fun savingWhenTheUserDidNotLoadDoesNotCrash() {
        val profile = object : AccountRepository by unused() {
            // An Error with default arguments, so the view model never has a user to send.
            override suspend fun getUserData(refreshCache: Boolean, guid: String?): Resource<AuthModel> = Resource.Error()
        }
        val prefs = LocalPreferencesImpl(ApplicationProvider.getApplicationContext())
        val model = CityAndAreaViewModel(
            GetRegionsUseCase(Places), GetAreasUseCase(Places), AccountUseCases(profile, 6),
            GetUserDataUseCase(profile, prefs), SavedStateHandle()
        )
        settle { model.state.value.regions.isNotEmpty() }
        model.onEvent(OnRegionChanged(giza))
        model.onEvent(OnSaveClicked)
        // Reaching this line shows the save did not throw, and the chosen region stays selected.
        assertEquals(giza, model.state.value.selectedRegion)
    }
}
