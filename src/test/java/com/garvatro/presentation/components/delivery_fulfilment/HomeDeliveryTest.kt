/*
 * Renders HomeDelivery with an empty CheckoutDataState inside a Robolectric ComponentActivity,
 * then types into the second editable field through the semantics tree and checks that the
 * callback gets exactly one OnStreetChanged. The activity is set up and composed when the test
 * instance is built, and closeActivity tears it down after each test.
 */
package com.garvatro.presentation.components.delivery_fulfilment

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.checkout.event.CheckoutDataState
import app.checkout.event.OnStreetChanged
import checkout.CheckoutEvent
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeDeliveryTest {
    /**
     * Holds every CheckoutEvent that HomeDelivery passes to its callback, in order. The assertion
     * compares the whole list, so any extra event raised while setting text fails the test.
     */
    private val events = mutableListOf<CheckoutEvent>()

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get().apply {
        setContent {
            AppTheme(false, false) {
                HomeDelivery(CheckoutDataState()) { events += it }
            }
        }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun typingInTheStreetFieldSendsTheStreetChange() {
        // The form's fields in order: building number, street, floor, apartment, instructions.
        val fields = semanticsNodes(activity)
            .filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Fixing the count at 5 protects the index used next: if a field is added or removed, the
        // test stops here instead of typing into the wrong field.
        assertEquals(5, fields.size)

        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Nile Street"))

        assertEquals(listOf<CheckoutEvent>(OnStreetChanged("Nile Street")), events)
    }
}
