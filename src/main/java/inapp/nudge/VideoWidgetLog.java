/*
 * Lazy log messages for the video nudge builder's steps, chosen by caseId. They cover widget
 * creation, controller creation, playback completion, error handling and setting the minimised
 * size. Most are the tag plus fixed text, and a few read live builder state when invoked.
 */
package inapp.nudge;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class VideoWidgetLog implements Function0 {
  public final int caseId;
  public final VideoNudgeBuilder builder;

  public VideoWidgetLog(VideoNudgeBuilder builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        // Cases 0 and 6 call getInAppWidget() at log time, so they show the widget as it is when
        // the message is built.
        return this.builder.tag + " createView() : Will create video widget: " + this.builder.getInAppWidget();
      case 1:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " unable to fetch video dimensions");
      case 2:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView(): setOnCompletion(): ");
      case 3:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getVideoController() : Will create video controller");
      case 4:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getVideoController() : completed");
      case 5:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView(): onErrorListener(): handling error");
      case 6:
        return this.builder.tag + " createView() : created widget: " + this.builder.getInAppWidget();
      case 7:
        // Case 7 reads the campaign id from the view context's payload, which must be available
        // when the message is built.
        return this.builder.tag + " createView(): onErrorListener(): dismiss " + this.builder.viewContext.getPayload().campaignId;
      case 8:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView(): onErrorListener(): ");
      // Every caseId from 9 up ends here.
      default:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView(): setting displaySize: minimised");
    }
  }
}
