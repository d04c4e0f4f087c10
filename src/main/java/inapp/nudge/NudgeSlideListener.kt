/*
 * Drives a view's size from a value animator by passing the animated fraction to the builder's
 * interpolateViewDimensions, with the size pair in either order depending on the display size.
 */
package inapp.nudge

import app.tracking.model.Dimensions
import android.animation.ValueAnimator
import android.view.View
import com.moengage.inapp.internal.model.enums.DisplaySize

internal class NudgeSlideListener(
    val displaySize: DisplaySize,
    val nudge: NudgeBuilder,
    val view: View,
    val startSize: Dimensions,
    val endSize: Dimensions
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // the first declared size animates forwards, the second one backwards
        when (displaySize.ordinal) {
            0 -> {
                nudge.interpolateViewDimensions(view, startSize, endSize, animation.animatedFraction)
            }
            1 -> {
                nudge.interpolateViewDimensions(view, endSize, startSize, animation.animatedFraction)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
