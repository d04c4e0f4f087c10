/*
 * Renders CheckoutPickupCard for store pickup with a store already chosen. The test clicks the
 * clickable node labelled with the change_store string and expects one OnChangeStoreClicked that
 * carries that same store. The card's callback feeds clicks, and closeActivity tears the activity
 * down after the test.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnChangeStoreClicked
import checkout.Location
import checkout.Store
import com.core.presentation.Fulfillment
import com.garvatro.R
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckoutPickupCardTest {
    /**
     * This store is passed in the state and compared by equality with the one inside the emitted
     * event.
     */
    private val store = Store("7", "City Centre", Location(30.0, 31.0))
    private val clicks = mutableListOf<OnChangeStoreClicked>()

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent {
            AppTheme(false, false) {
                CheckoutPickupCard(
                    CheckoutDataState(fulfillment = Fulfillment.STORE_PICKUP, selectedStore = store),
                ) { clicks += it }
            }
        }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun nodes(): List<SemanticsNode> {
        return semanticsNodes(activity)
    }

    @Test
    fun withAStoreChosenTheButtonOffersAChangeAndAsksForItWithThatStore() {
        val change = activity.getString(R.string.change_store)
        // The node must have an OnClick action and also carry the change_store text. single fails
        // if no node matches or if several do, so a second clickable with the same label would
        // break the test.
        nodes().single { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == change }
        }.config[SemanticsActions.OnClick].action!!.invoke()

        // A single event carrying the store from the state: a click that reports another store, or
        // none, fails.
        assertEquals(listOf(OnChangeStoreClicked(store)), clicks)
    }
}
