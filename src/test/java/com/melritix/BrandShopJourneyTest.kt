package com.melritix

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.melritix.testing.composeRoot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A brand's shop as a user reaches it from home, over the stand-in server (RunningApp). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class BrandShopJourneyTest : RunningApp() {

    // Home's first banner leads to the Orbis shop: its name in the top bar, the server's Orbis
    // products in its slider, and a product opens its page.
    @Test
    fun theBrandShopBannerOpensTheBrandsShopAndAProductOpensItsPage() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        tapBanner(app)
        val shop = settle(app) { it.contains("Orbis Tab 10 Wi-Fi") }
        assertTrue("the top bar does not name the brand:\n$shop", shop.contains("Text=[Orbis] Tag=com.example.shopapp:id/header-title"))
        assertEquals(shop, listOf("Orbis Tab 10 Wi-Fi", "Orbis Book 14 Laptop"), cards(shop).take(2))
        val product = tapThen(app, "a product of the shop", { it.hasText("Orbis Book 14 Laptop") }) { it.contains(":id/product-name") }
        assertTrue(product, product.contains("Text=[Orbis Book 14 Laptop] Tag=com.example.shopapp:id/product-name"))
    }

    // A guest's heart in the shop asks them to sign in; closing the sheet takes it away and leaves
    // them in the shop.
    @Test
    fun aGuestWhoClosesTheSignInSheetStaysInTheShop() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        tapBanner(app)
        settle(app) { it.contains("Orbis Tab 10 Wi-Fi") }
        val signIn = app.getString(R.string.sign_in)
        tapThen(app, "the heart as a guest", { it.hasTag(":id/wishlist-icon") }) { it.contains("Text=[$signIn]") }
        val closeSheet = app.getString(androidx.compose.ui.R.string.close_sheet)
        val shop = tapThen(app, "outside the sheet", { it.hasDescription(closeSheet) }) { !it.contains("Text=[$signIn]") }
        assertTrue(shop, shop.contains("Orbis Tab 10 Wi-Fi"))
    }

    /** A finger's tap on the banner pager's page in view (the banner reacts to touches, not to a click action). */
    private fun tapBanner(app: Activity) {
        val root = composeRoot(app.window.decorView)!!
        val pager = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).first { it.config.contains(SemanticsActions.PageLeft) }
        val at = pager.boundsInRoot.center
        val time = SystemClock.uptimeMillis()
        (root as View).dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /** The product names of the shop's cards ("brand, name, price"), in the order shown. */
    private fun cards(screen: String) =
        Regex("""Text=\[[^,\]]*, ([^\]]*), [^\]]*] Tag=\S*:id/plp-card-item Click""").findAll(screen).map { it.groupValues[1] }.toList()
}
