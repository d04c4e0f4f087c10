package com.melritix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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
class AppStartTest {

    @Test
    fun startsFromTheManifestAndShowsHomeWithItsBottomBar() {
        val server = StubServer.start(0)
        System.setProperty("melritix.baseUrl", server.baseUrl())
        try {
            val app = ApplicationProvider.getApplicationContext<Application>()
            assertEquals("com.melritix.App", app.javaClass.name)

            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val route = System.getProperty("route")?.takeIf { it.isNotBlank() }
            if (route != null) {
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse(route)
            }
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass, intent).setup().get()

            // The guest session and home sections come from the server on OkHttp's threads, so the
            // looper is run in steps until the bottom bar shows (or 20 s pass).
            var screen = ""
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                screen = describe(activity.window.decorView)
                if (route != null || BOTTOM_BAR.all { screen.contains(it) }) break
                Thread.sleep(50)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen = describe(activity.window.decorView)

            val out = File("target/start").apply { mkdirs() }
            File(out, "screen.txt").writeText(screen)
            File(out, "screen.png").outputStream().use { png(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }

            assertTrue("security checks ended the start", !activity.isFinishing)
            if (route == null) {
                BOTTOM_BAR.forEach { assertTrue("bottom bar item '$it' missing:\n$screen", screen.contains("Text=[$it]")) }
            }
        } finally {
            System.clearProperty("melritix.baseUrl")
            server.stop()
        }
    }

    private fun describe(root: View): String {
        val compose = findCompose(root)
        return if (compose != null) {
            StringBuilder().also { semantics(compose.semanticsOwner.rootSemanticsNode, 0, it) }.toString()
        } else {
            StringBuilder().also { views(root, 0, it) }.toString()
        }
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
