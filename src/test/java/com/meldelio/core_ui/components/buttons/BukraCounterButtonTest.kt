/*
 * Composes one BukraCounterButton whose quantity and isMaxReached live in Compose state fields of
 * the test, with callbacks that change the quantity. The test drives it by invoking the OnClick
 * actions of nodes found by test tag. Because the callbacks write the same state the button reads,
 * each click recomposes it, and the shown count is read back from semantics. The activity is built
 * when the test instance is created and torn down after each test.
 */
package com.meldelio.core_ui.components.buttons

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.melritix.testing.semanticsNodes
import com.melritix.ui.theme.AppTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BukraCounterButtonTest {
    /**
     * mutableStateOf makes every write, whether from the test or from the callbacks, recompose the
     * button.
     */
    private var quantity by mutableStateOf(0)
    private var isMaxReached by mutableStateOf(false)

    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    /**
     * setContent runs in the property initializer, so the button is composed before the test
     * method starts.
     */
    private val activity = controller.get().apply {
        setContent {
            AppTheme(false, false) {
                BukraCounterButton(
                    modifier = Modifier,
                    quantity = quantity,
                    isLoading = false,
                    isMaxReached = isMaxReached,
                    onIncrease = { quantity++ },
                    onDecrease = { quantity-- }
                )
            }
        }
    }

    @After
    fun closeActivity() {
        controller.pause().stop().destroy()
        // Runs out two seconds of main-looper time after the activity is destroyed, for the reason
        // noted above the test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    private fun nodes(): List<SemanticsNode> {
        return semanticsNodes(activity)
    }

    /**
     * Tags are matched by their ":id/<tag>" suffix; singleOrNull gives null when no node matches,
     * or when more than one does.
     */
    private fun node(tag: String) = nodes().singleOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith(":id/$tag") == true }

    private fun click(tag: String) {
        // Throws if the node is missing or has no click action.
        node(tag)!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Gives null when the value node is absent, which is the case at quantity 0.
     */
    private fun shownCount() = node("item_counter_value")?.config?.get(SemanticsProperties.Text)?.joinToString { it.text }

    // Compose's frame dispatcher stays bound to the first test's Choreographer; a frame still
    // scheduled when a test ends would block every later composing test in the JVM, so
    // closeActivity runs the pending frames out.
    @Test
    fun addCountsUpAndDownAndMaxReachedBlocksOnlyIncrease() {
        // At quantity 0 only the add button is shown, so there is no count yet.
        assertNull(shownCount())
        // Add takes the quantity from 0 to 1 and brings up the counter.
        click("counter_button_add")
        assertEquals("1", shownCount())
        click("counter_button_increase")
        assertEquals("2", shownCount())
        click("counter_button_decrease")
        click("counter_button_decrease")
        // Two decreases from 2 reach 0; the quantity is read from the field itself, and the add
        // button is back.
        assertEquals(0, quantity)
        assertTrue(node("counter_button_add") != null)

        // Writing the state directly recomposes the button at 3 with the limit reached.
        quantity = 3
        isMaxReached = true
        // At the limit only increase is disabled; decrease still works and takes the quantity from
        // 3 to 2.
        assertTrue(node("counter_button_increase")!!.config.contains(SemanticsProperties.Disabled))
        assertFalse(node("counter_button_decrease")!!.config.contains(SemanticsProperties.Disabled))
        click("counter_button_decrease")
        assertEquals("2", shownCount())
    }
}
