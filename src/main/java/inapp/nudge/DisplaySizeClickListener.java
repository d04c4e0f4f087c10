/*
 * Click handler for the expand and collapse controls of a resizable nudge. caseId 0 animates
 * toward FULLSCREEN and any other caseId toward MINIMISED. It asks the builder for an AnimatorSet
 * covering the media container, the outer container and the controller view, attaches the matching
 * expand or collapse listener, starts the set and records the new size on the builder. Each
 * listener receives the same AnimatorSet it is attached to, along with the background and
 * foreground images.
 */
package inapp.nudge;

import app.tracking.model.Dimensions;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.moengage.inapp.internal.model.enums.DisplaySize;

public final class DisplaySizeClickListener implements View.OnClickListener {
  public final int caseId;
  public final NudgeBuilder builder;
  public final RelativeLayout mediaContainer;
  public final FrameLayout container;
  public final Dimensions dimensions;
  public final View controllerView;
  public final ImageView background;
  public final ImageView foreground;

  public DisplaySizeClickListener(NudgeBuilder builder, RelativeLayout mediaContainer, FrameLayout container, Dimensions dimensions, View controllerView, ImageView background, ImageView foreground,
      int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.mediaContainer = mediaContainer;
    this.container = container;
    this.dimensions = dimensions;
    this.controllerView = controllerView;
    this.background = background;
    this.foreground = foreground;
  }

  @Override
  public final void onClick(View view) {
    DisplaySize displaySize;
    switch (this.caseId) {
      case 0:
        displaySize = DisplaySize.FULLSCREEN;
        AnimatorSet expandAnimator = this.builder.animateToDisplaySize(this.mediaContainer, this.container, this.dimensions, displaySize, this.controllerView);
        // The listener is added before start(), because a listener added to an AnimatorSet after
        // start() misses its start callback.
        expandAnimator.addListener(new ExpandAnimationListener(this.builder, this.mediaContainer, this.container, this.background, this.foreground, expandAnimator, this.controllerView));
        expandAnimator.start();
        // builder.displaySize changes as soon as the animation starts, not when it ends, so code
        // that reads it mid-animation already sees the target size.
        this.builder.displaySize = displaySize;
        return;
      default:
        displaySize = DisplaySize.MINIMISED;
        AnimatorSet collapseAnimator = this.builder.animateToDisplaySize(this.mediaContainer, this.container, this.dimensions, displaySize, this.controllerView);
        // Unlike the expand path, the collapse listener is not given the outer container.
        collapseAnimator.addListener(new CollapseAnimationListener(this.builder, this.mediaContainer, this.background, this.foreground, collapseAnimator, this.controllerView));
        collapseAnimator.start();
        this.builder.displaySize = displaySize;
        return;
    }
  }
}
