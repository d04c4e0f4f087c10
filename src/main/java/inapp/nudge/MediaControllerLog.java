/*
 * Lazy log messages for a nudge builder's media controller, resize animator and background image
 * steps. Each one is the tag plus fixed text selected by caseId, built only when a logger invokes
 * it.
 */
package inapp.nudge;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class MediaControllerLog implements Function0 {
  public final int caseId;
  public final NudgeBuilder builder;

  public MediaControllerLog(NudgeBuilder builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final Object invoke() {
    // caseId mapping: 0 and 1 are the background image start and completion, and 2 is animator
    // completion. Cases 3 to 5 cover showing the controller, 6 and 7 cover building a controller
    // button, and anything else covers adding display size controllers.
    switch (this.caseId) {
      case 0:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " handleBackgroundImageForResizeableNudge() : ");
      case 1:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " handleBackgroundImageForResizeableNudge() : completed");
      case 2:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getResizeValueAnimator(): completed");
      case 3:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " showMediaController(): ");
      // caseIds 3 and 4 return the same text, so for showing the controller only the completed
      // message marks a distinct point.
      case 4:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " showMediaController(): ");
      case 5:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " showMediaController(): completed");
      case 6:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getControllerButton() : ");
      case 7:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getControllerButton() : completed");
      default:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " addScreenControllers(): Will try to add displaySize controllers to media controller");
    }
  }
}
