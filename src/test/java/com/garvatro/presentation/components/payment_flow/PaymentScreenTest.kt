/*
 * Renders PaymentScreen with two enabled methods, cash and card, placed in the middle list of
 * PaymentMethodsGrouped. The test checks that both names are shown, then clicks the node tagged as
 * a payment method and expects a single SelectPaymentMethod for cash. onAction appends to actions,
 * and nodes() reads the semantics tree again on every call, so each query sees the current UI.
 */
package com.garvatro.presentation.components.payment_flow

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.checkout.event.PaymentEvent
import app.checkout.event.SelectPaymentMethod
import checkout.PaymentMethod
import checkout.PaymentMethodsGrouped
import com.garvatro.domain.utils.PaymentType
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import paymentui.PaymentScreenState
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentScreenTest {
    /**
     * The two methods differ in id, key, name and type, so the text check and the expected event
     * can tell them apart; the names are the strings texts() must find.
     */
    private val cash = PaymentMethod(
        id = "1", key = "cash_on_delivery", isEnabled = true, name = "Cash on delivery",
        type = PaymentType.CASH, isExternalBnpl = false, isBankInstallment = false
    )
    private val card = PaymentMethod(
        id = "2", key = "credit_debit_card", isEnabled = true, name = "Credit card",
        type = PaymentType.CREDIT_DEBIT_CARD, isExternalBnpl = false, isBankInstallment = false
    )
    /**
     * Every PaymentEvent passed to onAction, in order of arrival.
     */
    private val actions = mutableListOf<PaymentEvent>()

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent {
            AppTheme(false, false) {
                PaymentScreen(
                    state = PaymentScreenState(
                        availablePaymentMethods = PaymentMethodsGrouped(emptyList(), listOf(cash, card), emptyList())
                    ),
                    onAction = { actions += it },
                    onBack = {}
                )
            }
        }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        // The frames still scheduled are run out, so that later composing tests get theirs
        // (see BukraCounterButtonTest).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun nodes(): List<SemanticsNode> {
        return semanticsNodes(activity)
    }

    /**
     * Flattens each node's Text list into plain strings; nodes with no text add nothing.
     */
    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun listsTheStateMethodsAndSendsTheSelectionOnATap() {
        assertTrue(texts().containsAll(listOf("Cash on delivery", "Credit card")))

        // single matches only on the tag suffix, so any resource-id prefix is ignored. It throws
        // unless exactly one node carries that tag, even though two methods are listed. The
        // assertion below requires that this one node is the cash entry.
        nodes().single { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith(":id/checkout-payment-method") == true }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // Exactly one event is expected. A tap that emits nothing, or emits twice, fails here.
        assertEquals(listOf<PaymentEvent>(SelectPaymentMethod(cash)), actions)
    }
}
