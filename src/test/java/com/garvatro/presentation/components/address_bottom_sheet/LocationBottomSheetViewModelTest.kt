package com.garvatro.presentation.components.address_bottom_sheet

import android.app.Application
import android.os.Looper
import app.integration.IntegrationHelper
import app.location.OnBuildingChanged
import checkout2.CheckoutFlowStateHolder
import com.account.domain.usecases.AccountUseCases
import com.core.domain.usecases.GetAreasUseCase
import com.core.domain.usecases.GetRegionsUseCase
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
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
        val coordinator = CheckoutFlowStateHolder()
        val model = LocationBottomSheetViewModel(
            coordinator, untouched(), GetAreasUseCase(untouched()), GetRegionsUseCase(untouched()),
            AccountUseCases(untouched(), 0), CheckoutUseCases(untouched(), 0), CheckoutSummaryUseCase(untouched()),
            IntegrationHelper(),
        )
        coordinator.setStreetName("Road 9")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Road 9", model.state.value.street)

        model.onEvent(OnBuildingChanged("12"))
        coordinator.setStreetName("Nile Corniche")
        coordinator.setBuildingNumber("40")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Road 9", model.state.value.street)
        assertEquals("12", model.state.value.buildingNumber)
    }
}
