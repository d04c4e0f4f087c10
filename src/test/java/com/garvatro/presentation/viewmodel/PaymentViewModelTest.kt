/*
 * Drives PaymentViewModel through its events against a StubServer and checks both its screenState
 * and the CheckoutFlowStateHolder it writes the chosen payment into. paymentModel builds the whole
 * chain from a GuestClient. It puts one offer in the cart, wires the repositories and use cases
 * into the view model, and waits until the payment methods have loaded, so each test starts from a
 * loaded screen. Results that come back from the server are awaited with settle before asserting,
 * while sheet and selection flags are checked right after onEvent. The server and the Firebase
 * instances are torn down after each test.
 */
package com.garvatro.presentation.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.checkout.event.ContinueEvent
import app.checkout.event.PaymentEvent
import app.checkout.event.SelectPaymentMethod
import checkout.PaymentMethod
import checkout.PaymentPromoCodeToggled
import checkout.PromoCodeErrorDismissed
import checkout.PromoCodeInputChanged
import com.garvatro.domain.utils.PaymentType
import com.melritix.testing.GuestClient
import com.melritix.testing.settle
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import payment.ConfirmBnplSelection
import payment.DismissBnplBottomSheet
import paymentui.SelectSavedCard
import checkout2.CheckoutFlowStateHolder
import com.account.data.repository.AccountRepositoryImpl
import com.account.domain.usecases.GetUserDataUseCase
import com.cart.data.repository.CartRepositoryImpl
import com.cart.domain.useCases.CartUseCase
import com.core.utils.BusinessErrorLogger
import com.core.utils.WafferxManager
import com.ellerix.analytics.manager.AnalyticsManagerImpl
import com.garvatro.data.repository.CheckoutRepositoryImpl
import com.garvatro.domain.usecases.CheckoutUseCases
import com.garvatro.usecase.CheckoutSummaryUseCase
import com.core.utils.UiText
import featurecontrol.FeatureControllerManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import com.google.firebase.FirebaseApp
import paymentui.ConfirmMyloPlan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import payment.PaymentFlowEvent
import paymentui.ContinueToPayment
import stubs.server.StubServer

/** The payment step against the stand-in server, as a guest with one cash item in the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentViewModelTest {

    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own server,
     * which stop() shuts down afterwards.
     */
    private val server = StubServer.start(0)

    @After
    fun stop() {
        server.stop()
        // paymentModel calls FirebaseApp.initializeApp in every test; clearing the instances here
        // lets the next test initialise the default app again instead of finding the one left from
        // this test.
        FirebaseApp.clearInstancesForTest()
    }

    @Test
    fun chosenMethodGoesIntoTheCheckoutAndOnToReview() = runBlocking {
        // The pair holds the view model and the same CheckoutFlowStateHolder it was built with, so
        // the test can read what the payment step writes into the shared checkout state.
        val (model, checkout) = paymentModel("o-1008")
        val events = mutableListOf<PaymentFlowEvent>()
        // The collection runs in the view model's own scope and is started before any event is
        // sent, so it can receive what ContinueToPayment emits.
        model.paymentEvents.onEach { events += it }.launchIn(model.viewModelScope)

        // Home delivery: the cash method is offered and enabled for this order.
        val cash = cashMethod(model)
        assertEquals(true, cash.isEnabled)
        model.onEvent(SelectPaymentMethod(cash))
        model.onEvent(ContinueToPayment)
        // settle waits for at least one collected event; the assertion below then requires exactly
        // one, and it must be Authenticated.
        settle { events.isNotEmpty() }

        // The method is read after ContinueToPayment, so this checks the method as it stands once
        // the step is left, not only after SelectPaymentMethod.
        assertEquals(cash, checkout.state.value.paymentMethod)
        // No saved card was chosen, so none goes with the order.
        assertNull(checkout.state.value.savedCardToken)
        assertEquals(listOf(PaymentFlowEvent.Authenticated), events)
    }

    @Test
    fun instalmentTapOpensTheSheetOfTheTappedMethodsType() = runBlocking {
        // Only the view model is needed here; .first drops the checkout holder.
        val model = paymentModel("o-1008").first
        // The sheet is chosen by the method's type: a BUY_NOW_PAY_LATER method opens the BNPL
        // sheet and leaves the bank sheet shut.
        model.onEvent(PaymentEvent.OnBankInstallmentPlanSelected(instalmentMethod(PaymentType.BUY_NOW_PAY_LATER)))
        assertTrue(model.screenState.value.isBnplSheetOpen)
        assertFalse(model.screenState.value.isBankSheetOpen)
        // Closing the BNPL sheet first means the second tap starts with both sheets shut.
        model.onEvent(DismissBnplBottomSheet)
        assertFalse(model.screenState.value.isBnplSheetOpen)

        model.onEvent(PaymentEvent.OnBankInstallmentPlanSelected(instalmentMethod(PaymentType.BANK_INSTALLMENTS)))
        assertTrue(model.screenState.value.isBankSheetOpen)
        assertFalse(model.screenState.value.isBnplSheetOpen)
        // ContinueEvent.Close is the event that shuts the bank sheet.
        model.onEvent(ContinueEvent.Close)
        assertFalse(model.screenState.value.isBankSheetOpen)
    }

    @Test
    fun confirmedBnplOptionIsDroppedWhenAnotherMethodIsChosen() = runBlocking {
        val model = paymentModel("o-1008").first
        // instalmentMethod builds a method that is not among the loaded ones; selecting it and
        // then confirming is what sets isBnplOptionSelected.
        model.onEvent(SelectPaymentMethod(instalmentMethod(PaymentType.BUY_NOW_PAY_LATER)))
        model.onEvent(ConfirmBnplSelection)
        assertTrue(model.screenState.value.isBnplOptionSelected)

        // Choosing any other method, here cash, clears the confirmed BNPL option.
        model.onEvent(SelectPaymentMethod(cashMethod(model)))
        assertFalse(model.screenState.value.isBnplOptionSelected)
    }

    @Test
    fun addingACardDropsTheSavedCard() = runBlocking {
        val model = paymentModel("o-1008").first
        // A saved card is marked first, so the next event has a selection to clear.
        model.onEvent(SelectSavedCard)
        // OnAddCard must drop the saved card, so the new card replaces it in the state.
        model.onEvent(PaymentEvent.OnAddCard)
        assertFalse(model.screenState.value.isSavedCardSelected)
    }

    @Test
    fun promoBoxActionAppliesTheTypedCodeThenRemovesIt() = runBlocking {
        val (model, checkout) = paymentModel("o-1008")
        // The space is removed from the input: "SAVE 10" is stored as "SAVE10", both on the screen
        // and in the checkout holder.
        model.onEvent(PromoCodeInputChanged("SAVE 10"))
        assertEquals("SAVE10", model.screenState.value.promoCode)
        assertEquals("SAVE10", checkout.state.value.promoCode)

        // A code typed and not refused: the box's button (PromoCodeErrorDismissed) applies it; the
        // server's summary refuses SAVE10, and its reason is the code's error.
        model.onEvent(PromoCodeErrorDismissed)
        // The condition accepts either outcome, so settle stops as soon as the apply finishes, and
        // the assertions below decide which outcome it was.
        settle { model.screenState.value.let { !it.isApplyPromoLoading && (it.isPromoCodeActivated || it.promoCodeError != null) } }
        assertFalse(model.screenState.value.isPromoCodeActivated)
        // The refusal text comes from the server's summary and is carried as a DynamicString
        // rather than a string resource.
        assertEquals(UiText.DynamicString("This promo code is not valid"), model.screenState.value.promoCodeError)

        // A refused code: the box's button (now PaymentPromoCodeToggled) removes it.
        model.onEvent(PaymentPromoCodeToggled)
        // Toggling after a refusal clears all three values: the code, the activated flag and the
        // error.
        assertEquals("", model.screenState.value.promoCode)
        assertFalse(model.screenState.value.isPromoCodeActivated)
        assertNull(model.screenState.value.promoCodeError)
    }

    @Test
    fun removingAnAppliedPromoCodeShowsTheSummaryWithoutItsDiscount() = runBlocking {
        val model = paymentModel("o-1008").first
        // WELCOME10 is a code the server accepts, unlike SAVE10 in the test above.
        model.onEvent(PromoCodeInputChanged("WELCOME10"))
        model.onEvent(PromoCodeErrorDismissed)
        settle { model.screenState.value.isPromoCodeActivated }
        // A positive cartCouponDiscountAmount shows that the applied code was priced into the
        // summary.
        assertTrue(discount(model) > 0.0)

        model.onEvent(PaymentPromoCodeToggled)
        // Removing the code fetches the summary again asynchronously, so the test polls until the
        // discount drops back to 0.0.
        settle { discount(model) == 0.0 }
        assertEquals(0.0, discount(model), 0.001)
    }

    @Test
    fun guestWithoutAPhoneChoosingCashRefreshesTheSummary() = runBlocking {
        val model = paymentModel("o-1008").first
        // There is no summary before a method is chosen; choosing cash is what makes the view
        // model fetch one.
        assertNull(model.screenState.value.checkoutSummary)
        model.onEvent(SelectPaymentMethod(cashMethod(model)))
        settle { model.screenState.value.checkoutSummary != null }
        assertNotNull(model.screenState.value.checkoutSummary)
    }

    // The plan confirmed in the plans sheet, and the payment its plans share, are what the order
    // is placed with.
    @Test
    fun choosingTheMyloMethodLoadsItsPlansAndTheConfirmedPlanGoesIntoTheCheckout() = runBlocking {
        // Instalments start above the cheapest items, so the cart holds a TV.
        val (model, coordinator) = paymentModel("o-1010")
        // The Mylo phone number is set directly on the state, not through an event, before the
        // method is chosen, so the plan loading below runs with it in place.
        model.screenState.update { it.copy(myloPhoneNumber = "01012345678") }
        // The Mylo method is looked up in allMethods, while cashMethod searches
        // otherPaymentMethods.
        val mylo = model.screenState.value.availablePaymentMethods!!.allMethods.first { it.type == PaymentType.MYLO }
        model.onEvent(SelectPaymentMethod(mylo))
        // Selecting the method starts loading its plans; settle waits until they are set.
        settle { model.screenState.value.myloInstallmentPlans != null }
        val plans = model.screenState.value.myloInstallmentPlans!!
        // The assertions below compare against this exact plan object, so any plan in the list
        // would serve.
        val plan = plans.installmentPlans.last()

        model.onEvent(ConfirmMyloPlan(plan))
        // The condition is never true, so this settle only gives the confirmation time to finish
        // before the state is read.
        settle(5) { false }

        // Confirming writes the plan, and the paymentId that the plans share, into the checkout
        // holder, and it closes the plans sheet.
        assertEquals(plan, coordinator.state.value.confirmedMyloPlans)
        assertEquals(plans.paymentId, coordinator.state.value.paymentMethodId)
        assertFalse(model.screenState.value.isMyloPlansSheetOpen)
    }

    /**
     * A missing summary, a missing amount or a non-numeric amount all count as 0.0.
     */
    private fun discount(model: PaymentViewModel) =
        model.screenState.value.checkoutSummary?.cartCouponDiscountAmount?.toDoubleOrNull() ?: 0.0

    /**
     * This throws if the methods are not loaded or no method has the key cash_on_delivery;
     * paymentModel waits for the methods before any test calls it.
     */
    private fun cashMethod(model: PaymentViewModel) =
        model.screenState.value.availablePaymentMethods!!.otherPaymentMethods.first { it.key == "cash_on_delivery" }

    /**
     * The BNPL and bank-instalment flags follow the type: BUY_NOW_PAY_LATER sets only the first,
     * BANK_INSTALLMENTS only the second, and any other type sets neither.
     */
    private fun instalmentMethod(type: PaymentType) = PaymentMethod(
        id = "9", key = type.key, isEnabled = true, name = type.name, type = type,
        isExternalBnpl = type == PaymentType.BUY_NOW_PAY_LATER, isBankInstallment = type == PaymentType.BANK_INSTALLMENTS,
    )

    /** A guest with one offer in the cart, and the payment step once its methods have loaded. */
    private fun paymentModel(offerId: String): Pair<PaymentViewModel, CheckoutFlowStateHolder> = runBlocking {
        // The feature flags are read from Firebase Remote Config, started from the google-services values.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext<Application>())
        // GuestClient yields the network delegate, preferences, session and localization for this
        // server, and every repository below shares them.
        val (delegate, preferences, session, localization) = GuestClient(server)
        val cart = CartRepositoryImpl(delegate, preferences, localization, session)
        // The offer goes into the cart before the view model exists, so the methods it loads are
        // those offered for a cart holding this offer.
        cart.addToCart(offerId, 1, emptyList())
        val orders = CheckoutRepositoryImpl(delegate, preferences, session, localization, WafferxManager())
        val analytics = AnalyticsManagerImpl(emptySet())
        val accounts = AccountRepositoryImpl(preferences, session, analytics, localization, delegate)
        // This one holder is both passed to the view model and returned with it, so tests read the
        // same state the payment step writes.
        val checkout = CheckoutFlowStateHolder()
        // The arguments are positional; the three CheckoutUseCases share one repository and differ
        // only in their second argument.
        val model = PaymentViewModel(
            analytics, FeatureControllerManager(), CheckoutUseCases(orders, 2), CheckoutSummaryUseCase(orders),
            GetUserDataUseCase(accounts, preferences), CheckoutUseCases(orders, 3), checkout,
            CheckoutUseCases(orders, 1), CartUseCase(cart, 7), BusinessErrorLogger(),
        )
        // Returns only once the methods have loaded, so tests can read availablePaymentMethods
        // with !!.
        settle { model.screenState.value.availablePaymentMethods != null }
        model to checkout
    }
}
