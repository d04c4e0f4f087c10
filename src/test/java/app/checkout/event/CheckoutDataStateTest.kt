package app.checkout.event

import android.app.Application
import checkout.Location
import checkout.MyloInstallmentPlan
import checkout.MyloPlans
import checkout.PaymentMethod
import checkout.Store
import com.core.presentation.Fulfillment
import com.garvatro.domain.utils.PaymentType
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The checkout's rules before an order may be sent: the delivery choice, the Mylo phone and plan, the national ID.
 * Under Robolectric: a new state draws a random trace id, and Kotlin's Random then reads android.os.Build, which
 * on the plain JVM fails to initialise and breaks the Robolectric tests run after it in the same JVM.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutDataStateTest {

    private val address = CheckoutDataState(buildingNumber = "12", streetName = "Road 9", floor = "3", apartment = "7")

    @Test
    fun theOrderTraceIdIsLowercaseHex() {
        assertTrue(address.orderTraceId, address.orderTraceId.matches(Regex("00-[0-9a-f]{32}-[0-9a-f]{16}-01")))
    }

    @Test
    fun pickupNeedsAChosenStore() {
        val pickup = address.copy(fulfillment = Fulfillment.STORE_PICKUP, selectedPaymentMethod = method(PaymentType.CARD))

        assertFalse(pickup.isCheckoutValid())
        assertTrue(pickup.copy(selectedStore = Store("s-1", "Nasr City store", Location(30.05, 31.34))).isCheckoutValid())
    }

    @Test
    fun myloNeedsAMobileNumberAConfirmedPlanAndAPaymentSession() {
        val plan = MyloInstallmentPlan("6", "20", "EGP", "6", "3000", "520", "1.5", null, "3120")
        val mylo = address.copy(
            selectedPaymentMethod = method(PaymentType.MYLO),
            myloUsedPhoneNumber = "+201012345678",
            confirmedMyloPlan = plan,
            myloInstallmentPlans = MyloPlans(listOf(plan), "pay-1"),
        )

        assertTrue(mylo.isCheckoutValid())
        assertFalse(mylo.copy(myloUsedPhoneNumber = "0221234567").isCheckoutValid())
        assertFalse(mylo.copy(confirmedMyloPlan = null).isCheckoutValid())
        assertFalse(mylo.copy(myloInstallmentPlans = MyloPlans(listOf(plan), "")).isCheckoutValid())
    }

    @Test
    fun aRequiredNationalIdMustBeAValidOne() {
        val cash = address.copy(selectedPaymentMethod = method(PaymentType.CASH), shouldShowNationalId = true)

        assertFalse(cash.isCheckoutValid())
        // Month 13 does not exist.
        assertFalse(cash.copy(nationalId = "29013011234567").isCheckoutValid())
        assertTrue(cash.copy(nationalId = "29001011234567").isCheckoutValid())
    }

    private fun method(type: PaymentType) =
        PaymentMethod(id = "1", key = type.key, isEnabled = true, name = type.name, type = type, isExternalBnpl = false, isBankInstallment = false)
}
