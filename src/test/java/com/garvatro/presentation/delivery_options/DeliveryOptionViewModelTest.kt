/*
 * Drives DeliveryOptionViewModel over a real CheckoutFlowStateHolder, with its repositories
 * replaced by dynamic proxies that return fixed answers. model() wires each use case to those
 * proxies, so regions and areas come back empty and stores, summary and user data come back as
 * errors. One test starts with pickup chosen and polls the shared coordinator until the view model
 * moves it to home delivery. The other sends Continue and Dismiss and reads which sheet the state
 * shows.
 */
package com.garvatro.presentation.delivery_options

import android.app.Application
import android.os.Looper
import app.integration.IntegrationHelper
import checkout2.CheckoutFlowStateHolder
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.domain.useCases.CartUseCase
import com.core.domain.model.RegionArea
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.core.presentation.Fulfillment
import com.core.utils.Resource
import com.core.utils.enums.RegionAreaType
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import delivery.DeliveryOptionEvent
import androidx.test.core.app.ApplicationProvider
import com.ellerix.datapersistence.LocalPreferencesImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The delivery step: the way chosen and the sheet Continue opens for it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class DeliveryOptionViewModelTest {

    /** A repository answering each named call (suspend calls answer at once). */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            val hit = answers.firstOrNull { it.first == m.name }
                ?: throw AssertionError("unexpected call ${m.name}")
            // The stored value is returned as-is, whatever the arguments. For a suspend method
            // that value goes straight back as the result, so the call finishes without
            // suspending. Names are matched without regard to parameters, so overloads share the
            // first answer. Any method not listed, including toString, equals and hashCode, throws
            // AssertionError.
            hit.second
        } as T

    @Test
    fun pickupWithoutStoresFallsBackToHomeDelivery() {
        // The coordinator holds a region, an area and STORE_PICKUP before the view model is
        // created, so this is the first state it sees.
        val region = RegionArea(1, "Cairo", RegionAreaType.Region)
        val area = RegionArea(7, "Maadi", RegionAreaType.Area)
        val coordinator = CheckoutFlowStateHolder()
        coordinator.setRegion(region)
        coordinator.setArea(area)
        coordinator.setFulfillment(Fulfillment.STORE_PICKUP)

        val model = model(coordinator)
        // The switch happens asynchronously. For up to 5 seconds, each round runs the queued
        // main-looper tasks and then sleeps 20 ms so background work can move on. If the switch
        // never happens, the loop simply ends and the assertion below reports the value it
        // actually found.
        val end = System.currentTimeMillis() + 5000
        while (coordinator.state.value.fulfillment != Fulfillment.HOME_DELIVERY && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One more idle lets main-looper work set off by the switch reach the view model's own
        // state before isStorePickup is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Fulfillment.HOME_DELIVERY, coordinator.state.value.fulfillment)
        assertFalse(coordinator.state.value.enablePickupFromStore)
        assertFalse(model.state.value.isStorePickup)
    }

    // Continue asks for what the chosen way needs: an address for home delivery, a store for
    // pickup; dismissing the sheet closes it.
    @Test
    fun continueOpensTheAddressOrThePickupSheetAndDismissClosesIt() {
        // The coordinator keeps its initial fulfillment here, and for that case the first Continue
        // is expected to open the address sheet.
        val coordinator = CheckoutFlowStateHolder()
        val model = model(coordinator)

        model.onEvent(DeliveryOptionEvent.Continue)
        assertTrue(model.state.value.showAddressSelection)
        assertFalse(model.state.value.showPickUpSection)
        model.onEvent(DeliveryOptionEvent.Dismiss)
        assertFalse(model.state.value.showAddressSelection)

        // The fulfillment is changed on the shared coordinator, not through the view model, and
        // the next Continue must pick that change up.
        coordinator.setFulfillment(Fulfillment.STORE_PICKUP)
        model.onEvent(DeliveryOptionEvent.Continue)
        assertTrue(model.state.value.showPickUpSection)
        assertFalse(model.state.value.showAddressSelection)
        model.onEvent(DeliveryOptionEvent.Dismiss)
        assertFalse(model.state.value.showPickUpSection)
        // Runs any main-looper work the events left queued before the test ends.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The step over [coordinator], with no profile, stores or summary coming back. */
    private fun model(coordinator: CheckoutFlowStateHolder): DeliveryOptionViewModel {
        // One Error with a null message is the answer to every call that should produce nothing:
        // user data, available stores and checkout summary.
        val noAnswer = Resource.Error<Nothing>(message = null)
        val core = answering<com.core.domain.repository.CoreRepository>("getRegions" to emptyList<RegionArea>(), "getAreas" to emptyList<RegionArea>())
        val orders = answering<app.payment.OrderApi>("getAvailableStores" to noAnswer, "getCheckoutSummary" to noAnswer)
        // Both CartUseCase instances get a proxy with no answers, so any cart call throws
        // AssertionError. Both tests therefore also require that this step never touches the cart.
        return DeliveryOptionViewModel(
            GetAreasUseCase(core), GetRegionsUseCase(core),
            // No profile comes back; the step goes on with the address the coordinator holds.
            GetUserDataUseCase(answering("getUserData" to noAnswer), LocalPreferencesImpl(ApplicationProvider.getApplicationContext())),
            CheckoutUseCases(orders, 0), CheckoutSummaryUseCase(orders),
            CartUseCase(answering(), 0), CartUseCase(answering(), 0), AnalyticsManagerImpl(emptySet()), coordinator, IntegrationHelper(),
        )
    }
}
