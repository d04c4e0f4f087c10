package inapp.nudge;

import android.view.View;
import android.widget.ImageView;

import com.moengage.inapp.internal.widgets.a_2;

/**
 * caseId 0 unmutes and any other value mutes. Both paths follow the same three steps.
 */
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
        VideoNudgeBuilder videoNudgeBuilder = this.builder;
        a_2 videoPlayerWidget = videoNudgeBuilder.widget;
        // The widget's mute flag is set before updateVolume() is called, and then the icons are
        // switched to match the same value.
        videoPlayerWidget.setMute(false);
        videoNudgeBuilder.updateVolume();
        videoNudgeBuilder.updateMuteIcons(false, this.muteIcon, this.unmuteIcon);
        return;
      default:
        VideoNudgeBuilder videoNudgeBuilder2 = this.builder;
        a_2 videoPlayerWidget2 = videoNudgeBuilder2.widget;
        videoPlayerWidget2.setMute(true);
        videoNudgeBuilder2.updateVolume();
        videoNudgeBuilder2.updateMuteIcons(true, this.muteIcon, this.unmuteIcon);
        return;
    }
  }
}
