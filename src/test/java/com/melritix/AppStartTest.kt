package com.melritix

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponentImpl
import com.ellerix.notification_manager.CloudMessagingRepository
import com.meldelio.bug_reporter.manager.SubmitBugReportCoroutine
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import app.bugreport.BugData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README): starts the stand-in server and points the app at it
 * (-Dmelritix.baseUrl), lets Robolectric create App from the manifest and the manifest's launcher
 * activity, lets the main looper settle, and writes what is on screen to target/start/: screen.txt
 * (the Compose semantics tree, or the view tree) and screen.png (the window).
 * -Droute=URI opens that deep link instead of home.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStartTest : RunningApp() {

    @Test
    fun startsFromTheManifestAndShowsHomeWithItsBottomBar() = withServer {
        val route = System.getProperty("route")?.takeIf { it.isNotBlank() }
        val activity = start(route)
        val screen = settle(activity) { route != null || it.contains(":id/plp-card-item") }

        val out = File("target/start").apply { mkdirs() }
        File(out, "screen.txt").writeText(screen)
        File(out, "screen.png").outputStream().use { png(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue("security checks ended the start", !activity.isFinishing)
        if (route == null) {
            // The bar names each item in its icon's content description (RetailBottomNavigation).
            BOTTOM_BAR.forEach { assertTrue("bottom bar item '$it' missing:\n$screen", screen.contains("ContentDescription=[$it]")) }
            // Home's product rows hold the server's products.
            assertTrue("no product on home:\n$screen", screen.contains(":id/plp-card-item"))
        }
    }

    // The app's deep links (com.melritix.*Route) open their screens from home through the graph.
    @Test
    fun deepLinksOpenTheirScreens() = withServer {
        val activity = start(null)
        settle(activity) { it.contains(":id/plp-card-item") }
        for ((link, shown) in listOf(
            "https://shop.example/en/p/nova-x5-smartphone" to ":id/product-name",
            "https://shop.example/en/cart" to "cart-footer-btn Selected=true",
            "https://shop.example/en/c/smartphones" to ":id/plp-card-item",
        )) {
            controller!!.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            val screen = settle(activity) { it.contains(shown) }
            assertTrue("$link did not open its screen:\n$screen", screen.contains(shown))
        }
    }

    // A bug report sent from home names the screen from the graph's route and the device, and ends
    // the reporting state (the bug reporter's SubmitBugReportCoroutine over the running app).
    @Test
    fun aBugReportNamesTheScreenAndTheDevice() = withServer {
        val activity = start(null) as MainActivity
        settle(activity) { it.contains(":id/plp-card-item") }
        val reporter = activity.bugReporterManager.apply { isReporting = true }

        runBlocking { SubmitBugReportCoroutine(reporter, BugData("Price looks wrong", "pricing", null), activity).run() }
        shadowOf(Looper.getMainLooper()).idle()

        val details = reporter.bugDetails
        assertEquals("HomeScreen", details.screenName)
        assertEquals("Price looks wrong", details.bugData.description)
        assertEquals("Android", details.deviceData!!.os)
        assertTrue(!reporter.isReporting)
    }

    private fun png(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    private companion object {
        // The bottom bar's items (res/values/strings.xml nav_home, nav_categories, nav_cart, nav_account)
        val BOTTOM_BAR: List<String> get() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            return listOf(R.string.nav_home, R.string.nav_categories, R.string.nav_cart, R.string.nav_account).map(app::getString)
        }
    }
    // The start hands the graph's saved push token to the push SDK and asks it for in-app messages
    // (MainActivity's injected CloudMessagingRepository through initializeMoEngage).
    @Test
    fun theStartHandsTheSavedPushTokenToThePushSdk() = withServer {
        val app = ApplicationProvider.getApplicationContext<App>()
        val repository = (app.generatedComponent() as AppComponentImpl).provider2.get() as CloudMessagingRepository
        runBlocking { repository.saveLocalNotificationToken("saved-token") }
        val asked = MoEInAppHelper.getInstance().showRequests.size
        try {
            settle(start(null)) { it.contains(":id/plp-card-item") }

            assertEquals("saved-token", MoEFireBaseHelper.getInstance().pushToken)
            assertEquals(listOf("inapp", "nudge:ANY"), MoEInAppHelper.getInstance().showRequests.drop(asked))
        } finally {
            runBlocking { repository.saveLocalNotificationToken("") }
        }
    }

}
