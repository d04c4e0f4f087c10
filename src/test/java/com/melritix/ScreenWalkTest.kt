package com.melritix

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The screens on a phone of 360 by 740 dp, walked by touch from the start: the delivery location sheet,
 * the bottom bar's tabs, the sign-in sheet, a category's listing and a product. Every control each one offers has a size, lies on
 * the screen (or in a list that scrolls to it) and is not under another one. Each screen's picture and
 * views are written to target/walk/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest : RunningApp() {

    @Test
    fun everyControlOnTheWayInHasASizeAndLiesOnTheScreen() = withServer {
        val app = start(null)
        val faults = mutableListOf<String>()
        fun usable(name: String, screen: String) = faults.addAll(check(app, name, screen))
        usable("home", settle(app) { it.contains(":id/plp-card-item") })
        val location = app.getString(R.string.choose_location_title)
        val save = app.getString(R.string.save_btn_text)
        usable("location sheet", tapThen(app, location, { it.hasText(location) }) { it.contains("Text=[$save]") })
        tapThen(app, "outside the sheet", { it.coversItsWindow() }) { !it.contains("Text=[$save]") }
        for ((name, tab) in listOf("categories" to R.string.nav_categories, "cart" to R.string.nav_cart, "account" to R.string.nav_account)) {
            val label = app.getString(tab)
            usable(name, tapThen(app, "the $name tab", { it.hasDescription(label) }) { true })
        }
        usable("sign-in sheet", tapThen(app, "Sign in", { it.hasText("Sign in") }) { it.contains("signin-phone-input") })
        tapThen(app, "outside the sheet", { it.coversItsWindow() }) { !it.contains("signin-phone-input") }
        val home = app.getString(R.string.nav_home)
        tapThen(app, "the home tab", { it.hasDescription(home) }) { it.contains("Mobiles & Tablets") }
        usable("listing", tapThen(app, "a category on home", { it.hasText("Mobiles & Tablets") }) { it.contains(":id/plp-card-item") })
        usable("product", tapThen(app, "a product", { it.hasText("Nova X5 Smartphone 128GB") }) { it.contains(":id/product-name") })
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    /** A sheet's scrim: the clickable node as large as its window (its description's language varies with the locale). */
    private fun SemanticsNode.coversItsWindow(): Boolean {
        var root = this
        while (root.parent != null) root = root.parent!!
        return parent != null && boundsInRoot == root.boundsInRoot
    }

    /** Writes [screen]'s views and picture as [name], and returns what on it a finger cannot use. */
    private fun check(app: Activity, name: String, screen: String): List<String> {
        val out = File("target/walk").apply { mkdirs() }
        File(out, "$name.txt").writeText(screen)
        val view = windows(app).last()
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return unusable(app).map { "on $name: $it" }
    }
}
