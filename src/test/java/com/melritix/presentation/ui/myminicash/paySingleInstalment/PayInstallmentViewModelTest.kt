/*
 * Builds the instalment payment view model with a card repository proxy that records each
 * saved-card request and returns whatever list a test puts in saved. The payment-provider data
 * source throws on any call, so only the card path can run. The preference proxy gives the user id
 * 501. listed() fetches the cards, drains the main looper and maps each entry to its token, or
 * "new" for the placeholder, paired with whether it is selected.
 */
package com.melritix.presentation.ui.myminicash.paySingleInstalment

import android.os.Looper
import com.melritix.data.checkout.CreditCardRepository
import com.melritix.data.paymob.DefaultPayMobRepository
import com.melritix.data.paymob.PayMobDataSource
import com.melritix.data.prefs.PreferenceStorage
import com.melritix.domain.checkout.GetCreditCardInstallments
import com.melritix.domain.fawry.DeleteCardInstallmentsUseCase
import com.melritix.domain.model.Card
import com.melritix.domain.paymob.PayMobAuthKeyUseCase
import com.melritix.domain.paymob.PayMobAuthRegistrationUseCase
import com.melritix.domain.paymob.PayMobWalletPayRedirectionUseCase
import com.melritix.domain.paymob.PayMobWalletPaymentKeyUseCase
import com.melritix.domain.paymob.PayfortMotoCardUseCase
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Paying a MiniCash instalment by card: the saved cards are asked for under the customer id and
 * the instalment Payfort account, the first saved card comes selected and the "new card" entry
 * goes last unselected; with no saved cards only that entry shows, selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PayInstallmentViewModelTest {

    private val requests = mutableListOf<GetCreditCardInstallments.CardDetailRequest>()
    /**
     * A test sets this before calling listed(). Its empty default gives the no-saved-cards case.
     */
    private var saved: List<Card> = emptyList()

    private inline fun <reified T : Any> proxy(crossinline answer: (String, Array<Any?>) -> Any?): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args ->
            answer(m.name, args ?: emptyArray())
        } as T

    /**
     * Accepts only the card-details method and fails on any other, naming it.
     */
    private val cards = proxy<CreditCardRepository> { name, args ->
        require(name == "getCreditCardDetailsInstallments") { "not used: $name" }
        requests += args[0] as GetCreditCardInstallments.CardDetailRequest
        saved
    }

    /**
     * Only getUserId has a value; every other preference reads as an empty string.
     */
    private val prefs = proxy<PreferenceStorage> { name, _ -> if (name == "getUserId") "501" else "" }

    private fun viewModel(): PayInstallmentViewModel {
        val io = Dispatchers.Unconfined
        // error() throws, so any provider call fails the test with its method name.
        val payMob = DefaultPayMobRepository(proxy<PayMobDataSource> { name, _ -> error("not used: $name") })
        return PayInstallmentViewModel(
            prefs, PayMobAuthKeyUseCase(payMob, io), PayMobAuthRegistrationUseCase(payMob, io),
            PayMobWalletPaymentKeyUseCase(payMob, io), PayMobWalletPayRedirectionUseCase(payMob, io),
            PayfortMotoCardUseCase(payMob, io), GetCreditCardInstallments(cards, io),
            DeleteCardInstallmentsUseCase(cards, io)
        )
    }

    /**
     * Cards differ only in token and all their boolean arguments are false, so any selection seen
     * in the list is set by the view model.
     */
    private fun card(token: String) = Card(token, null, "4242", "visa", null, null, false, false, false, 0)

    private fun listed(): List<Pair<String?, Boolean>> {
        val vm = viewModel()
        vm.getCreditCardInstallmentDetails()
        shadowOf(Looper.getMainLooper()).idle()
        // The placeholder entry has no token to show, so it is labelled new.
        return vm.creditCards.value!!.map { (if (it.isDummy) "new" else it.token) to it.isSelected }
    }

    @Test
    fun firstSavedCardSelectedAndNewCardLast() {
        saved = listOf(card("t1"), card("t2"))

        // Two saved cards give three entries: t1 selected, t2 not, and the new-card entry last and
        // unselected.
        assertEquals(listOf("t1" to true, "t2" to false, "new" to false), listed())
        // Exactly one request was made, with user id 501 and the minicash_instalment account.
        assertEquals(listOf(GetCreditCardInstallments.CardDetailRequest("501", "minicash_instalment")), requests)
    }

    @Test
    fun noSavedCardsLeavesTheNewCardSelected() {
        // With no saved cards the placeholder is the only entry, and it is the one selected.
        assertEquals(listOf("new" to true), listed())
    }
}
