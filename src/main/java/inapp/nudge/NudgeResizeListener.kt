/*
 * Resizes a nudge step by step while a value animator runs. Each frame it interpolates width and
 * height linearly between the start and end sizes using the animated fraction. It writes the
 * result to the frame, the frame's parent and the container. In FULLSCREEN the parent and
 * container follow the animated height; otherwise they wrap their content.
 */
package inapp.nudge

import app.tracking.model.Dimensions
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.moengage.inapp.internal.model.enums.DisplaySize

/**
 * Listener responsible for animating the nudge when the dimensions are changing.
 */
internal class NudgeResizeListener(
    val nudge: NudgeBuilder,
    val container: RelativeLayout,
    val frame: FrameLayout,
    val startSize: Dimensions,
    val endSize: Dimensions,
    val displaySize: DisplaySize
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // get current animator progress
        val animatorValue = animation.animatedFraction
        nudge.viewContext.sdkInstance.logger.log {
            "ContainerResizeListener() : AnimatorValue = $animatorValue, displaySize = $displaySize"
        }
        // update dimensions according to animator progress
        val newWidth = (startSize.width + (endSize.width - startSize.width) * animatorValue).toInt()
        val newHeight = (startSize.height + (endSize.height - startSize.height) * animatorValue).toInt()
        nudge.viewContext.sdkInstance.logger.log {
            "ContainerResizeListener() : New dimensions: $newWidth x $newHeight"
        }
        // update frame dimensions
        frame.layoutParams.also {
            // The frame always takes the exact interpolated width and height.
            it.width = newWidth
            it.height = newHeight
        }
        (frame.parent as View).layoutParams.also {
            it.width = newWidth
            // Outside FULLSCREEN the parent wraps its content, so its height follows the animated
            // frame inside it.
            it.height = if (displaySize == DisplaySize.FULLSCREEN) newHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        container.layoutParams.also {
            it.width = newWidth
            // The container follows the same rule as the frame's parent, keeping the two heights
            // consistent.
            it.height = if (displaySize == DisplaySize.FULLSCREEN) newHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        nudge.viewContext.sdkInstance.logger.log {
            "ContainerResizeListener() : AnimatorValue = $animatorValue, displaySize = $displaySize"
        }
    }
}
