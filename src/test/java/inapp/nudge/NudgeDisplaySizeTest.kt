/*
 * Lays out a measured view tree of root, media container, frame and controller, then clicks
 * DisplaySizeClickListener on it to check the nudge's expand and minimise paths. In these tests
 * the last constructor argument is 0 for expand and 1 for minimise, and the two buttons are passed
 * in swapped order for each. Both listeners act on the same ImageNudgeBuilder, whose displaySize
 * and shouldShow record the outcome, and on the views' layout params.
 */
package inapp.nudge

import android.app.Application
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import app.config2.DefaultConfigProvider
import app.inapp.widget.ViewContext
import app.moengage.config.IntegrationState
import app.tracking.model.Dimensions
import app.tracking.model.InstanceInfo
import app.tracking.model.SdkInstance
import com.moengage.inapp.internal.model.enums.DisplaySize
import com.moengage.inapp.internal.model.enums.ViewAlignment
import com.moengage.inapp.model.enums.InAppPosition
import inapp.model.InAppMargin
import inapp.model.Padding
import inapp.payload.NudgePayload
import inapp.style.ImageStyle
import inapp.style.InAppStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, sdk = [35])
class NudgeDisplaySizeTest {

    private val context = RuntimeEnvironment.getApplication()
    private val root = FrameLayout(context)
    private val mediaContainer = RelativeLayout(context)
    private val frame = FrameLayout(context)
    private val controller = View(context)
    private val expandButton = ImageView(context)
    private val minimiseButton = ImageView(context).apply { visibility = View.GONE }
    /**
     * The campaign's own size, 200 wide by 100 high. Expanding keeps this aspect ratio.
     */
    private val campaignSize = Dimensions(200, 100)
    private val nudge: ImageNudgeBuilder

    /**
     * The tree is measured and laid out at 1000 by 2000, so the views have sizes before any click.
     */
    init {
        val sdkInstance = SdkInstance(InstanceInfo("nudge-test", true), IntegrationState("app"), DefaultConfigProvider.createDefaultConfig())
        val viewContext = ViewContext(context, sdkInstance, NudgePayload("c1", InAppPosition.BOTTOM), 1f)
        val base = InAppStyle(100.0, 200.0, InAppMargin(0.0, 0.0, 0.0, 0.0), Padding(0.0, 0.0, 0.0, 0.0), true, false, ViewAlignment.NONE)
        nudge = ImageNudgeBuilder(viewContext, ImageView(context), File.createTempFile("nudge", ".gif"), ImageStyle(base, null, 100.0, 200.0))
        // The media container starts 200 wide with wrapped height, and the frame and controller
        // start at the campaign size.
        root.addView(mediaContainer, FrameLayout.LayoutParams(200, ViewGroup.LayoutParams.WRAP_CONTENT))
        mediaContainer.addView(frame, RelativeLayout.LayoutParams(200, 100))
        frame.addView(controller, FrameLayout.LayoutParams(200, 100))
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 2000)
    }

    /**
     * Calls the listener directly with frame, then runs two seconds of main-looper time so posted
     * layout work finishes before the checks.
     */
    private fun click(listener: View.OnClickListener) {
        listener.onClick(frame)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun expandingFillsTheScreenWidthAtTheCampaignAspectRatioAndLoadsTheImageOnce() {
        click(DisplaySizeClickListener(nudge, mediaContainer, frame, campaignSize, controller, expandButton, minimiseButton, 0))

        val screenWidth = context.resources.displayMetrics.widthPixels
        assertEquals(screenWidth, frame.layoutParams.width)
        // Height keeps the 100:200 ratio. For example, a screen width of 1080 gives 100 × 1080 /
        // 200 = 540.
        assertEquals(100 * screenWidth / 200, frame.layoutParams.height)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, mediaContainer.layoutParams.height)
        assertEquals(View.GONE, expandButton.visibility)
        assertEquals(View.VISIBLE, minimiseButton.visibility)
        assertEquals(DisplaySize.FULLSCREEN, nudge.displaySize)
        assertFalse(nudge.shouldShow)
    }

    @Test
    fun minimisingReturnsToTheCampaignSizePinnedToThePayloadPosition() {
        click(DisplaySizeClickListener(nudge, mediaContainer, frame, campaignSize, controller, expandButton, minimiseButton, 0))
        // The minimise listener gets the buttons swapped, minimiseButton first, and mode 1.
        click(DisplaySizeClickListener(nudge, mediaContainer, frame, campaignSize, controller, minimiseButton, expandButton, 1))

        assertEquals(200, frame.layoutParams.width)
        assertEquals(100, frame.layoutParams.height)
        assertEquals(200, mediaContainer.layoutParams.width)
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, mediaContainer.layoutParams.height)
        // Gravity follows the payload's BOTTOM position and is centred horizontally.
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, (mediaContainer.layoutParams as FrameLayout.LayoutParams).gravity)
        assertEquals(200, controller.layoutParams.width)
        assertEquals(View.GONE, minimiseButton.visibility)
        assertEquals(View.VISIBLE, expandButton.visibility)
        assertEquals(DisplaySize.MINIMISED, nudge.displaySize)
    }
}
