/*
 * First checks validateHex directly on accepted and rejected colour strings. Then it composes
 * VariantContainerComponent with one short-form colour variant and looks for that variant's tagged
 * node in the semantics tree.
 */
package com.pl.presentation.pdp.components

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melritix.testing.semanticsNodes
import com.pl.domain.models.pdpV2.VariantStatusEnum
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import product.details.Variant
import java.time.Duration

/** Which variant values the product page may draw as colour swatches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VariantsContainerComponentTest {
    @Test
    fun onlyWholeThreeSixOrEightDigitHexColoursPassInAnyCase() {
        // Accepted: "#" followed by exactly 3, 6 or 8 hex digits, with letters in either case.
        assertTrue(validateHex("#FFF"))
        assertTrue(validateHex("#a1B2c3"))
        assertTrue(validateHex("#80a1b2c3"))
        // Rejected: four digits, a missing "#", a colour name, an empty string and null.
        assertFalse(validateHex("#ffff"))
        assertFalse(validateHex("a1b2c3"))
        assertFalse(validateHex("Red"))
        assertFalse(validateHex(""))
        assertFalse(validateHex(null))
    }

    // A colour given in its short form (#f00, as the catalogue may send it) is drawn as a swatch.
    @Test
    fun aThreeDigitColourIsDrawnAsItsSwatch() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            // The expected tag is built from the variant's display name Colour, not from its key
            // color.
            VariantContainerComponent(listOf(Variant("color", "Colour", "red", "#f00", mutableListOf("v1"), VariantStatusEnum.SELECTED))) {}
        }
        val tags = semanticsNodes(controller.get(), mergingEnabled = false).mapNotNull { it.config.getOrNull(SemanticsProperties.TestTag) }
        // The found tags are the failure message, so a miss lists every tag that was present.
        assertTrue(tags.toString(), tags.any { it.endsWith(":id/pdp-variant-Colour") })
        // Tears down and runs pending frames, so no frame stays scheduled for the next composing
        // test.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
