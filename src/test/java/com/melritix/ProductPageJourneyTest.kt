package com.melritix

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import com.melritix.testing.semanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The product page's jobs as a user walks them, over the stand-in server (RunningApp). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class ProductPageJourneyTest : RunningApp() {

    // A product sold by two sellers: its page's other-offers row opens the offers screen, which
    // lists both sellers' offers from the server.
    @Test
    fun theOtherOffersRowOpensTheSellersOffers() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        val offers = tapThen(app, "the other-offers row", { it.hasTag("pdp-other-offers-row") }) { it.contains(":id/pdp-other-offer-card") }
        assertTrue("the offers screen does not list both sellers:\n$offers", offers.contains("Main store") && offers.contains("Partner shop"))
    }

    // A guest's heart opens the sign-in sheet; once signed in (a new customer names themselves), the
    // heart puts the product on the customer's wishlist on the server.
    @Test
    fun theHeartAsksAGuestToSignInAndThenWishlistsTheProduct() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        tapThen(app, "the heart as a guest", { it.hasTag("pdp-wishlist-button") }) { it.contains(":id/signin-phone-input") }
        signInOnSheet(app, "+201001234567")
        tapThen(app, "the heart signed in", { it.hasTag("pdp-wishlist-button") }) { it.contains("pdp-wishlist-button Selected=true") }
        assertEquals(setOf("o-1001-bk"), server.wishlist("+201001234567"))
    }

    // A product in two colours opens with its own colour picked, the row naming the attribute; a
    // tap on the other colour puts that colour's product on the page.
    @Test
    fun theProductOpensWithItsColourPickedAndATapOnTheOtherColourShowsIt() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        val page = settle(app) { it.contains("Text=[Nova X5 Smartphone 128GB - Black]") }
        assertTrue(page, page.lines().any { it.contains("Text=[Color]") && it.endsWith(":id/pdp-selected-variant-Color") })
        val colours = semanticsNodes(app).filter { it.hasTag("pdp-variant-Color") && it.config.contains(SemanticsActions.OnClick) }
        assertEquals(2, colours.size)
        val blue = tapThen(app, "the other colour", { it.id == colours[1].id }) { it.contains("Text=[Nova X5 Smartphone 128GB - Blue]") }
        assertTrue(blue, blue.lines().any { it.contains("Text=[Color]") && it.endsWith(":id/pdp-selected-variant-Color") })
    }

    // A product no store holds is online only; on one a store holds, Check stores opens the
    // stores screen, which lists the server's stores of the city and area picked there.
    @Test
    fun checkStoresListsTheStoresOfTheChosenCity() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/lumen-air-13")))
        val online = settle(app) { it.contains(":id/only-online-label") }
        assertTrue(online, online.contains(":id/only-online-label") && !online.contains(":id/pdp-check-stores-button"))

        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        val region = app.getString(com.pl.presentation.R.string.please_select_region)
        tapThen(app, "Check stores", { it.hasTag("pdp-check-stores-button") }) { it.contains("Text=[$region") }
        tapThen(app, "the region selector", { it.hasText(region) }) { it.contains("Text=[Giza]") }
        tapThen(app, "Giza", { it.hasText("Giza") }) { it.contains("Text=[Dokki]") }
        val stores = tapThen(app, "Dokki", { it.hasText("Dokki") }) { it.contains("Dokki store") }
        assertTrue(stores, !stores.contains("Nasr City store") && !stores.contains("Maadi store"))
    }

    // The product page's returns card opens the FAQs (their top bar and content build); their back
    // button leads back to the page.
    @Test
    fun theReturnsCardOpensTheFaqs() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        val returns = app.getString(com.pl.R.string.no_hassle_returns)
        tapThen(app, "the returns card", { it.hasText(returns) }) { it.contains("How long does delivery take?") }
        tapThen(app, "the FAQs' back button", { it.hasDescription("Back") }) { it.contains(returns) }
    }

    // The Nova X5's page shows its description and specifications from the catalogue, its
    // instalment line and the services the server offers with it; a service picked on its details
    // sheet goes into the cart with the phone, and the cart line lists it.
    @Test
    fun thePageShowsTheProductsDetailsAndAPickedServiceGoesIntoTheCartWithIt() = withServer {
        val app = start(null)
        settle(app) { it.contains(":id/plp-card-item") }
        controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/en/p/nova-x5-smartphone")))
        val page = settle(app) { it.contains("Extended warranty, 1 more year") && it.contains("with Mylo]") }
        assertTrue(page, page.contains("Text=[6.5 inch screen, 128GB storage, 50MP camera.]"))
        val specs = app.getString(com.pl.R.string.pdp_specifications)
        tapThen(app, "the specifications tab", { it.hasText(specs) }) { it.contains("Text=[Camera]") && it.contains("Text=[50 MP]") }
        val add = app.getString(com.pl.R.string.pdp_addon_add)
        tapThen(app, "the warranty service", { it.hasTag("tv_mounting_banner_a-warranty") }) { it.contains("Text=[$add]") }
        tapThen(app, add, { it.hasText(add) }) { !it.contains("Text=[$add]") }
        val addToCart = app.getString(com.pl.R.string.pdp_storeavailability_addToCartCTA)
        tapThen(app, addToCart, { it.hasText(addToCart) }) { true }
        (app as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val cart = tapThen(app, "the Cart tab", { it.hasDescription(app.getString(R.string.nav_cart)) }) { it.contains(":id/cart_product_item") }
        assertTrue(cart, cart.contains("Extended warranty, 1 more year"))
    }
}
