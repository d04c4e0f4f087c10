/*
 * Composes PDPPrice in a Robolectric ComponentActivity from a price held in Compose state. Each
 * test replaces that price and reads the semantics tree again. Nodes are located by test tags that
 * end in ":id/<tag>", and their text is compared. The final price is expected unformatted, while
 * the base price is expected through formatNumber. After each test, the activity is torn down and
 * the main looper is idled so that pending work finishes.
 */
package com.core.presentation.components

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
import com.core.domain.model.Price
import com.core.presentation.R
import com.core.utils.formatNumber
import com.melritix.testing.semanticsNodes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The product page's price, called as the page calls it (the final price as the price after discount). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PDPPriceTest {
    /**
     * Snapshot state that the content lambda reads, so assigning a new Price recomposes PDPPrice
     * before the next read of the nodes.
     */
    private var price by mutableStateOf(Price(currency = "EGP", basePrice = "1200", finalPrice = "1000"))

    /**
     * setup() drives the activity through create, start and resume before content is set.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent { PDPPrice(price, price.finalPrice) }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        // Idles two seconds of main-looper time after destroy so that work posted during teardown
        // runs within this test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun nodes(): List<SemanticsNode> {
        // Merging is off, so each node is read with its own text rather than folded into a parent.
        return semanticsNodes(activity, mergingEnabled = false)
    }

    /**
     * Returns null when no node, or more than one node, has the tag. A node's text parts are
     * joined with ", ".
     */
    private fun List<SemanticsNode>.text(tag: String) =
        singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith(":id/$tag") == true }
            ?.config?.get(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Matches one text entry exactly, on any node, regardless of its tag.
     */
    private fun List<SemanticsNode>.shows(text: String) =
        any { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    @Test
    fun aLowerFinalPriceIsShownWithTheBasePriceStruckAndADropOnlyLabelsAnUndiscountedPrice() {
        var shown = nodes()
        // Worked case: 1000 is below 1200, so the final price fills the discount slot and the base
        // fills the struck slot.
        assertEquals("1000", shown.text("product-discount-price"))
        assertEquals("1200".formatNumber(), shown.text("product-price"))

        // A dropped price that equals the base is no discount: the base alone, then "starts at".
        price = Price(currency = "EGP", basePrice = "1200", finalPrice = "1200", isPriceDropped = true)
        shown = nodes()
        // The discount slot shows the base price formatted, and there is no struck price.
        assertEquals("1200".formatNumber(), shown.text("product-discount-price"))
        assertNull(shown.text("product-price"))
        assertTrue(shown.shows(activity.getString(R.string.starts_at)))

        // A discount wins over the drop flag: the struck price shows and the label does not.
        price = Price(currency = "EGP", basePrice = "1200", finalPrice = "900", isPriceDropped = true)
        shown = nodes()
        // A discounted 900 appears unformatted, and 1200 appears formatted as the struck price.
        assertEquals("900", shown.text("product-discount-price"))
        assertEquals("1200".formatNumber(), shown.text("product-price"))
        assertFalse(shown.shows(activity.getString(R.string.starts_at)))
    }
}
