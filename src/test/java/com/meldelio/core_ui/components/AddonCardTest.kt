/*
 * Renders two AddonCard composables in a Robolectric ComponentActivity and checks the texts their
 * semantics expose. The first card is an installation add-on; the second is an expired warranty
 * with its actions shown. The texts of every node are gathered, unmerged, into one flat list and
 * checked for what must and must not appear. At the end the activity is destroyed and the main
 * looper is advanced.
 */
package com.meldelio.core_ui.components

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.core.domain.model.AddonItem
import com.core.presentation.automation.CheckoutLocators
import com.meldelio.core_ui.R
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddonCardTest {

    @Test
    fun installationHidesItsPriceAndAnExpiredAddonShowsNoActivateButton() {
        // setup() takes the activity through create, start and resume, so the content set below is
        // composed into a running activity.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            AppTheme(false, false) {
                Column {
                    // Both cards share the same locators; this test reads texts, not tags, so that
                    // does not affect the result.
                    AddonCard(
                        addon = AddonItem(title = "Wall mount", description = "Installation only", finalPrice = "150.0", quantity = 1, type = "TV_INSTALLATION"),
                        cardLocator = CheckoutLocators.CheckoutTvMountingCard,
                        titleLocator = CheckoutLocators.CheckoutTvMountingTitle,
                        subtitleLocator = CheckoutLocators.CheckoutTvMountingSubtitle,
                    )
                    AddonCard(
                        addon = AddonItem(title = "Warranty", description = "Two years", finalPrice = "99.0", quantity = 2, expirationDate = "2020-01-01"),
                        cardLocator = CheckoutLocators.CheckoutTvMountingCard,
                        titleLocator = CheckoutLocators.CheckoutTvMountingTitle,
                        subtitleLocator = CheckoutLocators.CheckoutTvMountingSubtitle,
                        showActions = true,
                    )
                }
            }
        }
        // With merging off, each Text is read from the node that holds it; a node without text
        // adds nothing, through orEmpty().
        val texts = semanticsNodes(activity, mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

        // The installation add-on shows its title and description but no price.
        assertTrue(texts.contains("Wall mount"))
        assertTrue(texts.contains("Installation only"))
        // startsWith covers any formatting of the 150 price, with or without a currency after it.
        assertFalse(texts.any { it.startsWith("150") })
        // Status and actions both shown: no description; expired: the expired row, no Activate button.
        assertTrue(texts.contains("Warranty"))
        assertFalse(texts.contains("Two years"))
        assertTrue(texts.contains(activity.getString(R.string.activate_expired)))
        assertFalse(texts.contains(activity.getString(R.string.activate_now)))
        // The 99.0 price shows without decimals, followed by a space and the currency string, and
        // quantity 2 does not double it.
        assertTrue(texts.contains("99 " + activity.getString(R.string.currency)))
        // The frames still scheduled are run out, so that later composing tests get theirs
        // (see BukraCounterButtonTest).
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}
