/*
 * Reacts to the end points of the animation that collapses a nudge. On start it applies gravity to
 * the container for the payload's in-app position, then calls the builder's
 * beforeDisplaySizeChange with FULLSCREEN. On end it hides the fullscreen image, shows the
 * minimised one, detaches itself from the animator set, reports MINIMISED to the builder and
 * centres the content view.
 */
package inapp.nudge

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import inapp.view.CampaignRetryHandler
import com.moengage.inapp.internal.model.enums.DisplaySize

internal class CollapseAnimationListener(
    val nudge: NudgeBuilder,
    val container: RelativeLayout,
    val fullscreenView: ImageView,
    val minimisedView: ImageView,
    val animatorSet: AnimatorSet,
    val contentView: View
) : Animator.AnimatorListener {

    override fun onAnimationCancel(animation: Animator) {
        // no-op
    }

    override fun onAnimationEnd(animation: Animator) {
        fullscreenView.visibility = View.GONE
        minimisedView.visibility = View.VISIBLE
        // Detaching here keeps this listener from running again if the same animator set is
        // started later, for example for an expand.
        animatorSet.removeListener(this)
        nudge.onDisplaySizeChanged(DisplaySize.MINIMISED)
        (contentView.layoutParams as FrameLayout.LayoutParams).also {
            it.gravity = Gravity.CENTER
            contentView.layoutParams = it
        }
    }

    override fun onAnimationRepeat(animation: Animator) {
        // no-op
    }

    override fun onAnimationStart(animation: Animator) {
        val sdkInstance = nudge.viewContext.sdkInstance
        (container.layoutParams as FrameLayout.LayoutParams).let {
            CampaignRetryHandler.applyGravityForPosition(sdkInstance, it, nudge.viewContext.payload.position)
        }

        nudge.beforeDisplaySizeChange(DisplaySize.FULLSCREEN)
    }
}
