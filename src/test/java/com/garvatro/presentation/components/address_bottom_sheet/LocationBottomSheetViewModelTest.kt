/*
 * Tests LocationBottomSheetViewModel against a real CheckoutFlowStateHolder. Wherever a case must
 * not reach a dependency, it passes one that throws on any call. The model follows the holder's
 * state through main-looper tasks, so each case idles the main looper after changing the holder or
 * sending an event, before reading either state. The cases cover following the holder versus
 * editing, loading the city list once, and saving a new city without an area.
 */
package com.garvatro.presentation.components.address_bottom_sheet

import android.app.Application
import android.os.Looper
import app.integration.IntegrationHelper
import app.location.OnBuildingChanged
import app.location.OnRegionChanged
import app.location.ResetEvent
import app.location.SimpleSheetEvent
import checkout2.CheckoutFlowStateHolder
import account.AccountRepository
import com.account.domain.usecases.AccountUseCases
import com.core.domain.model.RegionArea
import com.core.domain.repository.CoreRepository
import com.core.presentation.Fulfillment
import com.core.utils.enums.RegionAreaType
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.melritix.testing.NoAnalytics
import com.melritix.testing.fake
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The address sheet follows the checkout's address until the user starts editing it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class LocationBottomSheetViewModelTest {

    /** A dependency this rule must not reach. */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw AssertionError("unexpected call ${m.name}")
        } as T

    @Test
    fun coordinatorAddressDoesNotOverwriteAnEditInProgress() {
        // The holder is real, so updates the test pushes into it reach the model the way they
        // would in checkout.
        val coordinator = CheckoutFlowStateHolder()
        val model = LocationBottomSheetViewModel(
            coordinator, untouched(), GetAreasUseCase(untouched()), GetRegionsUseCase(untouched()),
            AccountUseCases(untouched(), 0), CheckoutUseCases(untouched(), 0), CheckoutSummaryUseCase(untouched()),
            IntegrationHelper(),
        )
        coordinator.setStreetName("Road 9")
        // Idled so the model's collection of the holder's state runs before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Road 9", model.state.value.street)

        // Editing the building starts an edit. From here on, street and building updates from the
        // holder no longer reach the model's state.
        model.onEvent(OnBuildingChanged("12"))
        coordinator.setStreetName("Nile Corniche")
        coordinator.setBuildingNumber("40")
        shadowOf(Looper.getMainLooper()).idle()
        // Still the value from before the edit, although the holder now says "Nile Corniche".
        assertEquals("Road 9", model.state.value.street)
        assertEquals("12", model.state.value.buildingNumber)
    }

    // Choosing pickup loads the cities its sheet's city picker lists, once: choosing it again asks nothing.
    @Test
    fun pickupLoadsTheCitiesForItsPickerOnce() {
        var asked = 0
        val cairo = RegionArea(31, "Cairo", RegionAreaType.Region)
        // Answers only getRegions, counting each call and returning the one-city list; any other
        // method fails the test.
        val repo = Proxy.newProxyInstance(CoreRepository::class.java.classLoader, arrayOf(CoreRepository::class.java)) { _, m, _ ->
            if (m.name != "getRegions") throw AssertionError("unexpected call ${m.name}")
            asked++
            listOf(cairo)
        } as CoreRepository
        val coordinator = CheckoutFlowStateHolder()
        val model = LocationBottomSheetViewModel(
            coordinator, untouched(), GetAreasUseCase(untouched()), GetRegionsUseCase(repo),
            AccountUseCases(untouched(), 0), CheckoutUseCases(untouched(), 0), CheckoutSummaryUseCase(untouched()),
            IntegrationHelper(),
        )
        // The first reset switches the holder to store pickup and starts loading regions, as the
        // assertions below show.
        model.onEvent(ResetEvent)
        // Regions arrive asynchronously, so the loop keeps idling the main looper until they
        // appear. It gives up after 5,000 ms, so a failure ends at the assertion instead of
        // hanging.
        val deadline = System.currentTimeMillis() + 5_000
        while (model.state.value.regions.isEmpty() && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(cairo), model.state.value.regions)
        assertEquals(Fulfillment.STORE_PICKUP, coordinator.state.value.fulfillment)

        // Second reset, made with the regions already loaded.
        model.onEvent(ResetEvent)
        shadowOf(Looper.getMainLooper()).idle()
        // asked counts getRegions calls across both resets; a reload on the second reset would
        // make it 2.
        assertEquals(1, asked)
    }

    // Saving right after choosing a new city, before its area, drops the old city's area.
    @Test
    fun savingANewCityWithoutAnAreaDropsTheOldArea() {
        val cairo = RegionArea(31, "Cairo", RegionAreaType.Region)
        val maadi = RegionArea(7, "Maadi", RegionAreaType.Area)
        val giza = RegionArea(32, "Giza", RegionAreaType.Region)
        val coordinator = CheckoutFlowStateHolder()
        // Area lookups return an empty list and account calls return null, so the save can proceed
        // without data; the analytics dependency is NoAnalytics here.
        val model = LocationBottomSheetViewModel(
            coordinator, NoAnalytics,
            GetAreasUseCase(fake<CoreRepository> { _, _ -> emptyList<RegionArea>() }), GetRegionsUseCase(untouched()),
            AccountUseCases(fake<AccountRepository> { _, _ -> null }, 0), CheckoutUseCases(untouched(), 0),
            CheckoutSummaryUseCase(untouched()), IntegrationHelper(),
        )
        coordinator.setRegion(cairo)
        coordinator.setArea(maadi)
        // Idled so the model picks up the holder's city and area before a new city is chosen.
        shadowOf(Looper.getMainLooper()).idle()

        model.onEvent(OnRegionChanged(giza))
        // Saved at once, with no area yet chosen for the new city.
        model.onEvent(SimpleSheetEvent.SaveAddress)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(giza, coordinator.state.value.region)
        // Both the holder's area and the model's selected area are cleared, rather than keeping
        // the old city's area.
        assertNull(coordinator.state.value.area)
        assertNull(model.state.value.selectedArea)
    }
}
