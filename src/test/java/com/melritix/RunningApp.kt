package com.melritix

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.ellerix.datapersistence.LocalPreferencesImpl
import com.google.firebase.FirebaseApp
import com.melritix.testing.composeRoot
import com.melritix.testing.submitPaymentPage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import stubs.server.StubServer
import java.time.Duration

/**
 * The app as a user runs it, shared by AppStartTest and the journey tests: the stand-in server
 * (-Dmelritix.baseUrl points the app at it), App and the launcher activity from the manifest, a
 * looper run until the screen settles, and taps and text input on the Compose semantics tree.
 */
open class RunningApp {

    protected var controller: ActivityController<out Activity>? = null
    protected lateinit var server: StubServer

    protected fun withServer(run: () -> Unit) {
        server = StubServer.start(0)
        System.setProperty("melritix.baseUrl", server.baseUrl())
        try {
            run()
        } finally {
            // The run leaves no activity, frame or Firebase app to the next test.
            controller?.pause()?.stop()?.destroy()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            System.clearProperty("melritix.baseUrl")
            server.stop()
            FirebaseApp.clearInstancesForTest()
            // The settings file holds the session, the language and the onboarding flag: the next
            // test starts as a fresh install against its own server.
            runBlocking { LocalPreferencesImpl(ApplicationProvider.getApplicationContext()).clearData() }
        }
    }

    /** App from the manifest, then its launcher activity, with [route] as the intent's deep link. */
    protected fun start(route: String?): Activity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertEquals("com.melritix.App", app.javaClass.name)

        // As at a process start, the manifest's providers (Firebase's among them) are created
        // before the first activity: Robolectric creates them only on first use.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .sortedByDescending { it.initOrder }
            .forEach { app.contentResolver.acquireContentProviderClient(it.authority)!!.close() }

        // Frames run only as the looper's clock is advanced (settle), so that an endless animation
        // on screen (a loading shimmer) does not keep one idle step from ending.
        ShadowChoreographer.setPaused(true)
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
    protected fun settle(activity: Activity, ready: (String) -> Boolean): String {
        val skip = activity.getString(R.string.onboarding_skip)
        var screen = ""
        var stableSince = System.currentTimeMillis()
        val deadline = stableSince + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            tap(activity) { it.hasText(skip) }
            val next = windows(activity).joinToString("") { describe(it) }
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

    /** Taps the first enabled clickable node [which] picks, as a user's finger would; false if none is shown. */
    protected fun tap(activity: Activity, which: (SemanticsNode) -> Boolean): Boolean {
        val node = nodes(activity).firstOrNull { it.tappable() && which(it) }
        node?.let { target -> coverOf(target)?.let { throw AssertionError("${target.name()} lies under ${it.name()}") } }
        node?.config?.get(SemanticsActions.OnClick)?.action?.invoke()
        return node != null
    }

    private fun SemanticsNode.tappable() = config.contains(SemanticsActions.OnClick) && !config.contains(SemanticsProperties.Disabled)

    private fun SemanticsNode.name(): String = config.getOrNull(SemanticsProperties.TestTag)
        ?: config.getOrNull(SemanticsProperties.Text)?.joinToString() ?: "node $id"

    /** A finger lands on what is drawn last: a clickable node after [node] in its window's drawing order (not inside it) over its centre. */
    private fun coverOf(node: SemanticsNode): SemanticsNode? {
        var root = node
        while (root.parent != null) root = root.parent!!
        fun order(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { order(it) }
        val inside = order(node).map { it.id }.toSet()
        return order(root).dropWhile { it.id != node.id }
            .firstOrNull { it.id !in inside && it.config.contains(SemanticsActions.OnClick) && it.boundsInRoot.contains(node.boundsInRoot.center) }
    }

    /**
     * The clickable nodes of the top window that a finger cannot use: 0 px wide or high, outside the
     * window (where no list that scrolls holds them), or under another clickable node.
     */
    protected fun unusable(activity: Activity): List<String> {
        val owner = composeRoot(windows(activity).last())?.semanticsOwner ?: return emptyList()
        val window = owner.rootSemanticsNode.size
        fun SemanticsNode.scrolls(axis: SemanticsPropertyKey<*>): Boolean = parent?.let { it.config.contains(axis) || it.scrolls(axis) } == true
        return owner.getAllSemanticsNodes(mergingEnabled = true).filter { it.tappable() }.mapNotNull { node ->
            val at = node.positionInRoot
            when {
                node.size.width == 0 || node.size.height == 0 -> "${node.name()} is ${node.size.width}x${node.size.height} px"
                (at.x < 0 || at.x + node.size.width > window.width + 1) && !node.scrolls(SemanticsProperties.HorizontalScrollAxisRange) ->
                    "${node.name()} lies off the screen's side at $at"
                (at.y < 0 || at.y + node.size.height > window.height + 1) && !node.scrolls(SemanticsProperties.VerticalScrollAxisRange) ->
                    "${node.name()} lies off the screen's top or bottom at $at"
                else -> coverOf(node)?.let { "${node.name()} lies under ${it.name()}" }
            }
        }
    }

    /** Taps what [which] picks once the screen shows it, settles, and returns the next screen once [ready]. */
    protected fun tapThen(activity: Activity, what: String, which: (SemanticsNode) -> Boolean, ready: (String) -> Boolean): String {
        var screen = settle(activity) { nodes(activity).any { n -> n.tappable() && which(n) } }
        assertTrue("nothing to tap for $what:\n$screen", tap(activity, which))
        screen = settle(activity, ready)
        assertTrue("after tapping $what:\n$screen", ready(screen))
        return screen
    }

    /** Types [value] into the text field [which] picks, a key at a time (SemanticsActions.SetText, as the keyboard does). */
    protected fun type(activity: Activity, value: String, which: (SemanticsNode) -> Boolean) {
        for (end in 1..value.length) {
            val node = nodes(activity).first { it.config.contains(SemanticsActions.SetText) && which(it) }
            node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value.take(end)))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    protected fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    // Tags are resource ids (":id/plp-card-item"): a tag is matched by its end.
    protected fun SemanticsNode.hasTag(tag: String) = config.getOrNull(SemanticsProperties.TestTag)?.endsWith(tag) == true

    protected fun SemanticsNode.hasDescription(description: String) =
        config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true

    /** The nodes of every window, the top one (a sheet, a dialog) first. */
    private fun nodes(activity: Activity): List<SemanticsNode> = windows(activity).reversed()
        .flatMap { composeRoot(it)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty() }

    /** The activity's window and the windows opened over it (bottom sheets and dialogs), bottom first. */
    @Suppress("UNCHECKED_CAST")
    protected fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return views.filter { it.isAttachedToWindow }.ifEmpty { listOf(activity.window.decorView) }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    protected fun describe(root: View): String {
        val compose = composeRoot(root)
        return if (compose != null) {
            // Compose lays out on draw, which the looper alone does not run here.
            compose.measureAndLayoutForTest()
            StringBuilder().also { semantics(compose.semanticsOwner.rootSemanticsNode, 0, it) }.toString()
        } else {
            StringBuilder().also { views(root, 0, it) }.toString()
        }
    }

    private fun semantics(node: SemanticsNode, depth: Int, out: StringBuilder) {
        val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
        val fields = listOfNotNull(
            text?.let { "Text=[$it]" },
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { "ContentDescription=$it" },
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { "Tag=$it" },
            node.config.getOrNull(SemanticsProperties.Selected)?.let { "Selected=$it" },
            "Click".takeIf { node.config.contains(SemanticsActions.OnClick) },
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { "Input=[$it]" },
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

    /** Walks home -> Mobiles & Tablets -> the Nova X5 -> Add to cart -> back -> the Cart tab; returns the cart screen. */
    protected fun addToCartFromHome(app: Activity): String {
        settle(app) { it.contains(":id/plp-card-item") }
        tapThen(app, "a category on home", { it.hasText("Mobiles & Tablets") }) { it.contains(":id/plp-card-item") }
        tapThen(app, "a product of the listing", { it.hasText("Nova X5 Smartphone 128GB") }) { it.contains(":id/product-name") }
        val addToCart = app.getString(com.pl.R.string.pdp_storeavailability_addToCartCTA)
        tapThen(app, addToCart, { it.hasText(addToCart) }) { true }
        (app as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val cartTab = app.getString(R.string.nav_cart)
        return tapThen(app, "the Cart tab", { it.hasDescription(cartTab) }) { it.contains(":id/cart_product_item") }
    }

    /** On the open sign-in sheet: [phone]'s number -> the code the server sent -> the name form if asked, until the sheet is gone. */
    protected fun signInOnSheet(app: Activity, phone: String) {
        type(app, phone.removePrefix("+20")) { it.under("signin-phone-input") }
        tapThen(app, "Continue", { it.hasTag("signin-continue-btn") }) { it.contains("verify-otp-input") }
        type(app, server.sentOtp(phone)!!) { it.hasTag("verify-otp-input") }
        if (!settle(app) { !it.contains("verify-otp-input") }.contains("checkout-first-name-input")) return
        type(app, "Mona") { it.under("checkout-first-name-input") }
        type(app, "Adel") { it.under("checkout-last-name-input") }
        tapThen(app, "Save", { it.hasTag("save-user-info-and-proceed-to-checkout") }) { !it.contains("checkout-first-name-input") }
    }

    /**
     * From the cart: Checkout -> sign in with [phone] -> Store pickup -> Continue -> the pickup sheet's
     * city (Cairo) and area (Nasr City) pickers -> Choose a store -> Nasr City store; returns the payment step.
     */
    protected fun pickUpAtNasrCityStore(app: Activity, phone: String): String {
        val checkout = app.getString(com.cart.R.string.cart_checkout)
        tapThen(app, "Checkout", { it.hasText(checkout) }) { it.contains(":id/signin-phone-input") }
        signInOnSheet(app, phone)
        val pickup = app.getString(com.garvatro.R.string.store_pickup)
        tapThen(app, pickup, { it.hasText(pickup) }) { true }
        tapThen(app, "Continue", { it.hasTag("delivery-options-continue-to-payment-button") }) { it.contains("checkout-pickup-selected-city") }
        tapThen(app, "Select city", { it.under("checkout-pickup-selected-city") }) { it.contains("Cairo") }
        tapThen(app, "Cairo", { it.hasText("Cairo") }) { it.contains("Nasr City") }
        tapThen(app, "Nasr City", { it.hasText("Nasr City") }) { !it.contains("Heliopolis") }
        val choose = app.getString(com.garvatro.R.string.checkout_choose_store)
        tapThen(app, choose, { it.hasText(choose) }) { it.contains("Nasr City store") }
        return tapThen(app, "Nasr City store", { it.hasText("Nasr City store") }) { it.contains(":id/checkout-mylo-payment-method") }
    }

    protected fun SemanticsNode.under(tag: String): Boolean = hasTag(tag) || parent?.under(tag) == true

    /** From the cart: Checkout -> sign in with [phone] -> home delivery to 12 Abbas El Akkad, Nasr City, Cairo; returns the payment step. */
    protected fun checkoutToPayment(app: Activity, phone: String): String {
        val checkout = app.getString(com.cart.R.string.cart_checkout)
        tapThen(app, "Checkout", { it.hasText(checkout) }) { it.contains(":id/signin-phone-input") }

        signInOnSheet(app, phone)

        tapThen(app, "Continue", { it.hasTag("delivery-options-continue-to-payment-button") }) { it.contains(":id/checkout-building-number-input") }
        val city = app.getString(com.garvatro.R.string.registration_select_city)
        tapThen(app, city, { it.hasText(city) }) { it.contains("Cairo") }
        tapThen(app, "Cairo", { it.hasText("Cairo") }) { it.contains("Nasr City") }
        tapThen(app, "Nasr City", { it.hasText("Nasr City") }) { !it.contains("Heliopolis") }
        type(app, "12") { it.under("checkout-building-number-input") }
        type(app, "Abbas El Akkad") { it.under("checkout-street-name-input") }
        type(app, "3") { it.under("checkout-floor-number-input") }
        type(app, "7") { it.under("checkout-apartment-number-input") }
        val save = app.getString(com.garvatro.R.string.save_address_button)
        return tapThen(app, save, { it.hasText(save) }) { it.contains(":id/checkout-payment-method") }
    }

    /** On the payment page the app shows: [button]'s form is sent as a browser would, and its redirect goes through the page's WebViewClient; returns the next screen once [ready]. */
    protected fun payOnPaymentPage(app: Activity, button: String, ready: (String) -> Boolean): String {
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        var web: WebView? = null
        val screen = settle(app) { web = webView(app.window.decorView); web != null }
        val page = web ?: throw AssertionError("no payment page is shown:\n$screen")
        page.webViewClient.shouldOverrideUrlLoading(page, submitPaymentPage(shadowOf(page).lastLoadedUrl, button))
        return settle(app, ready).also { assertTrue("after $button on the payment page:\n$it", ready(it)) }
    }
}
