/*
 * Composes PDPDeliveryDate in a Robolectric activity, with region and inStock held in Compose
 * state. It then reads the semantics tree by test tag to check the delivery text and whether the
 * stores button or the online-only label is present. Assigning the state fields recomposes the
 * card, so one test covers both branches. closeActivity tears the activity down after each test.
 */
package com.pl.presentation.pdp.components

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melritix.testing.semanticsNodes
import com.pl.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The product page's delivery card: the delivery place text and the stock branch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PDPDeliveryDateTest {
    /**
     * These are Compose state, so assigning them in the test recomposes the card with the new
     * values.
     */
    private var region by mutableStateOf<String?>("Giza")
    private var inStock by mutableStateOf(true)

    /**
     * Built and set up when the test instance is created, so the card is composed before the test
     * body runs.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent {
            PDPDeliveryDate(
                city = "Dokki",
                region = region,
                deliveryDate = "Monday",
                isLoading = false,
                inStock = inStock,
                onCheckStoresClick = {}
            )
        }
    }

    // Runs the pending frames out so that no frame stays scheduled for the next composing test.
    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Finds the one node whose test tag ends with ":id/" plus the tag. It returns null when none
     * match or more than one matches, which is what lets assertNull check that a node is absent.
     */
    private fun node(tag: String): SemanticsNode? {
        return semanticsNodes(activity, mergingEnabled = false)
            .singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith(":id/$tag") == true }
    }

    /**
     * Joins the Text semantics of the delivery node. It throws if that node is missing.
     */
    private fun deliveryText() =
        node("pdp-available-delivery-date")!!.config[SemanticsProperties.Text].joinToString { it.text }

    @Test
    fun placeJoinsCityAndRegionAndStockChoosesStoresLinkOrOnlineOnly() {
        // With region Giza the place reads "Dokki, Giza", and an in-stock item shows the stores
        // button and no online-only label.
        assertEquals(activity.getString(R.string.pdp_delivery_available_at, "Dokki, Giza", "Monday"), deliveryText())
        assertNotNull(node("pdp-check-stores-button"))
        assertNull(node("only-online-label"))

        // A blank region is left out of the place, so only the city remains. Out of stock, the
        // online-only label takes the place of the stores button.
        region = " "
        inStock = false
        assertEquals(activity.getString(R.string.pdp_delivery_available_at, "Dokki", "Monday"), deliveryText())
        assertNull(node("pdp-check-stores-button"))
        assertNotNull(node("only-online-label"))
    }
}
