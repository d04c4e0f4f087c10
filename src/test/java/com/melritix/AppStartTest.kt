package com.melritix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.di2.AppComponentImpl
import com.core.utils.setOnboardingShown
import com.ellerix.notification_manager.CloudMessagingRepository
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.google.firebase.FirebaseApp
import com.meldelio.bug_reporter.manager.SubmitBugReportCoroutine
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import app.bugreport.BugData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File
import java.time.Duration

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
class AppStartTest {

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

    private var controller: ActivityController<out Activity>? = null

    private fun withServer(run: () -> Unit) {
        val server = StubServer.start(0)
        System.setProperty("melritix.baseUrl", server.baseUrl())
        try {
            run()
        } finally {
            // The run leaves no activity, frame, Firebase app or onboarding flag to the next test.
            controller?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            System.clearProperty("melritix.baseUrl")
            server.stop()
            FirebaseApp.clearInstancesForTest()
            runBlocking { LocalPreferencesImpl(ApplicationProvider.getApplicationContext()).setOnboardingShown(false) }
        }
    }

    /** App from the manifest, then its launcher activity, with [route] as the intent's deep link. */
    private fun start(route: String?): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("com.melritix.App", app.javaClass.name)

        // As at a process start, the manifest's providers (Firebase's among them) are created
        // before the first activity: Robolectric creates them only on first use.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .sortedByDescending { it.initOrder }
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }

        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (route != null) {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(route)
        }
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup().also { controller = it }.get()
    }

    /**
     * The guest session and the screens' content come from the server on OkHttp's threads, so the
     * looper is run in steps until the screen is [ready] and has stayed the same for 2 s, or 30 s
     * pass. A fresh install shows the onboarding first: its Skip is tapped, as a user would.
     */
    private fun settle(activity: Activity, ready: (String) -> Boolean): String {
        val skip = activity.getString(R.string.onboarding_skip)
        var screen = ""
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tap(activity.window.decorView, skip)
            val next = describe(activity.window.decorView)
            if (next != screen) {
                screen = next
                stableSince = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - stableSince > 2_000 && ready(screen)) {
                break
            }
            Thread.sleep(50)
        }
        return screen
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun describe(root: View): String {
        val compose = findCompose(root)
        return if (compose != null) {
            // Compose lays out on draw, which the looper alone does not run here.
            compose.measureAndLayoutForTest()
            StringBuilder().also { semantics(compose.semanticsOwner.rootSemanticsNode, 0, it) }.toString()
        } else {
            StringBuilder().also { views(root, 0, it) }.toString()
        }
    }

    private fun tap(root: View, text: String) {
        val node = findCompose(root)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true)?.firstOrNull {
            it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true && it.config.contains(SemanticsActions.OnClick)
        }
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
    }

    private fun findCompose(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findCompose(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val fields = listOfNotNull(
            text?.let { "Text=[$it]" },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { "ContentDescription=$it" },
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { "Tag=$it" },
            node.config.getOrNull(SemanticsProperties.Selected)?.let { "Selected=$it" },
        )
        out.append("  ".repeat(depth)).append("Node #").append(node.id).append(' ').append(node.boundsInRoot)
        fields.forEach { out.append(' ').append(it) }
        out.append('\n')
        node.children.forEach { semantics(it, depth + 1, out) }
    }

    private fun views(view: View, depth: Int, out: StringBuilder) {
        out.append("  ".repeat(depth)).append(view.javaClass.name)
        if (view.id != View.NO_ID) out.append(" id=").append(runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString()))
        if (view is TextView) out.append(" Text=[").append(view.text).append(']')
        out.append('\n')
        if (view is ViewGroup) for (i in 0 until view.childCount) views(view.getChildAt(i), depth + 1, out)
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
}
