/*
 * Click handler for a video nudge's play and pause buttons. caseId 0 starts the builder's video
 * widget, and any other caseId pauses it.
 */
package inapp.nudge;

import android.view.View;

public final class PlayPauseClickListener implements View.OnClickListener {
  public final int caseId;
  public final VideoNudgeBuilder builder;

  public PlayPauseClickListener(VideoNudgeBuilder builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        this.builder.widget.start();
        return;
      default:
        this.builder.widget.pause();
        return;
    }
  }
}
