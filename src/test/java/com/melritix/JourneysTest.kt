package com.melritix

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The app's main journeys as a user walks them from home, with taps on what the screen shows, over
 * the stand-in server (RunningApp). Each test fails where its journey breaks.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class JourneysTest : RunningApp() {

    // Home -> a category -> its listing -> a product -> Add to cart -> the cart, which lists the
    // product at the server's subtotal.
    @Test
    fun aProductFoundThroughItsCategoryGoesToTheCart() = withServer {
        val app = start(null)
        val cart = addToCartFromHome(app)
        assertTrue("the cart does not list the product:\n$cart", cart.contains("Nova X5 Smartphone 128GB"))
        assertTrue("the cart's subtotal is not the server's:\n$cart", cart.contains("Text=[11499.00 EGP] Tag=com.example.shopapp:id/product-discount-price"))
        assertTrue("the cart line's price is not grouped:\n$cart", cart.contains("11,499 EGP, 12,999] Tag=com.example.shopapp:id/cart_product_item"))
    }
}
