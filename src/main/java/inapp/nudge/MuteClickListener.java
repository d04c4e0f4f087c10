/*
 * Click handler for the mute and unmute icons of a video nudge. caseId 0 unmutes and any other
 * caseId mutes.
 */
package inapp.nudge;

import android.view.View;
import android.widget.ImageView;

public final class MuteClickListener implements View.OnClickListener {
  public final int caseId;
  public final VideoNudgeBuilder builder;
  public final ImageView muteIcon;
  public final ImageView unmuteIcon;

  public MuteClickListener(VideoNudgeBuilder builder, ImageView muteIcon, ImageView unmuteIcon, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.muteIcon = muteIcon;
    this.unmuteIcon = unmuteIcon;
  }

  @Override
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        // The widget's mute flag is set before updateVolume() runs, and then the icons switch to
        // the same value, so widget state, volume call and icons stay in step.
        this.builder.widget.setMute(false);
        this.builder.updateVolume();
        this.builder.updateMuteIcons(false, this.muteIcon, this.unmuteIcon);
        return;
      default:
        this.builder.widget.setMute(true);
        this.builder.updateVolume();
        this.builder.updateMuteIcons(true, this.muteIcon, this.unmuteIcon);
        return;
    }
  }
}
