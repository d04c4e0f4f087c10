/*
 * Finishes the animation that expands a nudge to fullscreen. On start it only calls
 * beforeDisplaySizeChange with MINIMISED. On end it stretches the container and the frame's parent
 * to full height and anchors the container to the top. It then swaps the minimised image for the
 * fullscreen one, detaches itself from the animator set, reports FULLSCREEN and centres the
 * content view.
 */
package inapp.nudge

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import com.moengage.inapp.internal.model.enums.DisplaySize

internal class ExpandAnimationListener(
    val nudge: NudgeBuilder,
    val container: RelativeLayout,
    val frame: FrameLayout,
    val minimisedView: ImageView,
    val fullscreenView: ImageView,
    val animatorSet: AnimatorSet,
    val contentView: View
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        (container.layoutParams as FrameLayout.LayoutParams).let {
            // OR-ing keeps the horizontal gravity bits already set and adds TOP; assigning TOP
            // alone would drop them.
            it.gravity = it.gravity or Gravity.TOP
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            container.layoutParams = it
        }
        (frame.parent as View).let {
            // The frame's parent must fill the height as well, or the full-height container would
            // still be clipped by it.
            it.layoutParams = it.layoutParams.apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
        }
        minimisedView.visibility = View.GONE
        fullscreenView.visibility = View.VISIBLE
        // Removed so that a later run of the same set, such as a collapse, does not trigger this
        // expand handling.
        animatorSet.removeListener(this)
        nudge.onDisplaySizeChanged(DisplaySize.FULLSCREEN)
        (contentView.layoutParams as FrameLayout.LayoutParams).also {
            it.gravity = Gravity.CENTER
            contentView.layoutParams = it
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }

    override fun onAnimationStart(animation: Animator) {
        nudge.beforeDisplaySizeChange(DisplaySize.MINIMISED)
    }
}
