package com.melritix

import android.app.Activity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The account's jobs as a user walks them from the Account tab (sign-in with the server's one-time
 * code, orders, wishlist), with taps on what the screen shows, over the stand-in server (RunningApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AccountJourneyTest : RunningApp() {

    private val phone = "+201012345678"
    private var token = ""

    // An order placed earlier under this number: sign in on the Account tab -> My orders lists it ->
    // its details show where it goes.
    @Test
    fun aSignedInUserFindsAnEarlierOrderAndItsDetails() = withServer {
        val order = placeOrderThroughServer("o-1003")
        val app = start(null)
        signInFromAccountTab(app)
        val myOrders = app.getString(com.account.R.string.my_orders)
        tapThen(app, myOrders, { it.hasText(myOrders) }) { it.contains("Processing]") }
        val details = tapThen(app, "the order", { it.hasText("Processing") }) { it.contains("order-details-total-value") }
        assertTrue("not the order's details:\n$details", details.contains(order) && details.contains("Text=[12 Abbas St, Nasr City, Cairo]"))
    }

    // A guest's heart on a listing card asks for sign-in; signed in, the product is on the wishlist
    // (Account -> Wishlist), and its heart there takes it off.
    @Test
    fun aGuestsHeartTapSignsInAndTheWishlistKeepsTheProductUntilRemoved() = withServer {
        val app = start(null)
        val product = "Nova X5 Smartphone 128GB"
        settle(app) { it.contains(":id/plp-card-item") }
        tapThen(app, "a category on home", { it.hasText("Mobiles & Tablets") }) { it.contains(product) }
        val heart = { n: SemanticsNode -> n.hasTag("wishlist-icon") && n.parent!!.children.any { it.hasText(product) } }
        tapThen(app, "the product's heart", heart) { it.contains("signin-phone-input") }
        signInOnSheet(app, phone)
        val accountTab = app.getString(R.string.nav_account)
        val wishlistTitle = app.getString(com.account.R.string.wishlist_title)
        tapThen(app, "the Account tab", { it.hasDescription(accountTab) }) { it.contains(wishlistTitle) }
        tapThen(app, wishlistTitle, { it.hasText(wishlistTitle) }) { it.contains(product) }
        tapThen(app, "the heart on the wishlist", heart) { !it.contains(product) }
    }

    // A number the server does not know: its name saved on the sign-in sheet greets the customer,
    // whose Log out restarts the app as a guest.
    @Test
    fun aNewCustomerSavesANameIsGreetedAndLogsOut() = withServer {
        val app = start(null)
        signInFromAccountTab(app)
        val hello = app.getString(com.account.R.string.hello_message, "Mona")
        val logOut = app.getString(com.account.R.string.account_logout)
        val screen = settle(app) { it.contains(hello) }
        assertTrue("no greeting:\n$screen", screen.contains("Text=[$hello]"))
        tapThen(app, logOut, { it.hasText(logOut) }) { app.isFinishing }
        controller!!.pause().stop().destroy()
        val restarted = shadowOf(app).nextStartedActivity
        controller = Robolectric.buildActivity(MainActivity::class.java, restarted).setup()
        val guest = controller!!.get()
        settle(guest) { it.contains(":id/plp-card-item") }
        tapThen(guest, "the Account tab", { it.hasDescription(guest.getString(R.string.nav_account)) }) { it.contains("Text=[Sign in]") }
    }

    // The order's Reschedule sheet lists the dates the server offers by their labels; the one
    // picked and confirmed becomes the line's delivery date on the server.
    @Test
    fun anOrderLinesDeliveryMovesToTheDatePickedOnTheRescheduleSheet() = withServer {
        val order = placeOrderThroughServer("o-1003")
        val dates = orderLine(order).getAsJsonArray("reschedule_dates").map { it.asJsonObject }
        val labels = dates.map { it["display_label"].asString }
        val app = start(null)
        signInFromAccountTab(app)
        val myOrders = app.getString(com.account.R.string.my_orders)
        tapThen(app, myOrders, { it.hasText(myOrders) }) { it.contains("Processing]") }
        tapThen(app, "the order", { it.hasText("Processing") }) { it.contains("order-details-total-value") }
        val reschedule = app.getString(com.account.R.string.reschedule_button)
        val sheet = tapThen(app, reschedule, { it.hasText(reschedule) }) { it.contains(labels[0]) }
        assertTrue("not the dates' labels:\n$sheet", labels.all { sheet.contains("Text=[$it]") })
        tapThen(app, labels[1], { it.hasText(labels[1]) }) { it.contains("Selected=true") }
        val confirm = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button && n.size.width > 4 * n.size.height }
        tapThen(app, "the sheet's confirm button", confirm) { !it.contains(labels[1]) }
        assertEquals(dates[1]["date"].asString, orderLine(order).getAsJsonObject("delivery_date")["date"].asString)
    }

    /** Account tab -> Sign in -> the sign-in sheet. */
    private fun signInFromAccountTab(app: Activity) {
        settle(app) { it.contains(":id/plp-card-item") }
        val accountTab = app.getString(R.string.nav_account)
        tapThen(app, "the Account tab", { it.hasDescription(accountTab) }) { it.contains("header-title") }
        tapThen(app, "Sign in", { it.hasText("Sign in") }) { it.contains("signin-phone-input") }
        signInOnSheet(app, phone)
    }


    /** As on another device: signs in [phone] on the server, puts [offering] in its cart and pays cash on delivery; returns the order number. */
    private fun placeOrderThroughServer(offering: String): String {
        val guid = call("cypher/api/v1/user/login", """{"mobile_number":"$phone"}""", null).getAsJsonObject("data")["user_guid"].asString
        token = call("cypher/api/v1/user/otp/verify", """{"user_guid":"$guid","otp_code":"${server.sentOtp(phone)}"}""", null)["session_token"].asString
        call("charles/api/v1/users", """{"region":"31","district":"88","district_name":"Nasr City","address_line_1":"12 Abbas St"}""", token, "PUT")
        call("cerebro/api/v2/carts/items", """{"offering_id":"$offering","quantity":1}""", token)
        return call("cerebro/api/v2/orders/check-out", """{"payment_method_id":1,"delivery_method":"HOME_DELIVERY"}""", token)["order_number"].asString
    }

    /** The first line of the order as the server holds it now. */
    private fun orderLine(order: String): JsonObject =
        call("blackbird/api/v4/orders/$order", null, token, "GET").getAsJsonArray("items")[0].asJsonObject

    private fun call(path: String, body: String?, token: String?, method: String = "POST"): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path).method(method, body?.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("Authorization", "Bearer $it") }
        OkHttpClient().newCall(request.build()).execute().use { response ->
            val text = response.body!!.string()
            assertTrue("$path: $text", response.isSuccessful)
            return JsonParser.parseString(text).asJsonObject
        }
    }
}
