/*
 * Click handler that makes the media controller visible in the given container, choosing the image
 * or video nudge builder by caseId.
 */
package inapp.nudge;

import android.view.View;
import android.widget.FrameLayout;

public final class ControllerClickListener implements View.OnClickListener {
  public final int caseId;
  public final NudgeBuilder builder;
  public final FrameLayout container;

  public ControllerClickListener(NudgeBuilder builder, FrameLayout container, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.container = container;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        // caseId 0 needs the builder to be an ImageNudgeBuilder, or the cast throws
        // ClassCastException on click.
        ImageNudgeBuilder imageNudgeBuilder = (ImageNudgeBuilder) this.builder;
        imageNudgeBuilder.setControllerVisible(this.container, true);
        return;
      default:
        // Every other caseId needs a VideoNudgeBuilder and fails the same way if given another
        // builder.
        VideoNudgeBuilder videoNudgeBuilder = (VideoNudgeBuilder) this.builder;
        videoNudgeBuilder.setControllerVisible(this.container, true);
        return;
    }
  }
}
