/*
 * Lazy log messages for the image nudge builder. Each one is the builder's tag followed by a fixed
 * step text chosen by caseId. The pieces are joined through StringUtils.concat on a fresh
 * StringBuilder only when invoke() runs.
 */
package inapp.nudge;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class ImageWidgetLog implements Function0 {
  public final int caseId;
  public final ImageNudgeBuilder builder;

  public ImageWidgetLog(ImageNudgeBuilder builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView() : will create image view");
      case 1:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " createView() : completed");
      case 2:
        // caseIds 2 and 3 produce identical text, so the log cannot tell those two call sites
        // apart.
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getImageController(): Will create the image/gif controller");
      case 3:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " getImageController(): Will create the image/gif controller");
      case 4:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " onDisplaySizeChangeEnd(): ");
      // Any caseId of 5 or more reports a gif reload at the end of a display size change.
      default:
        return StringUtils.concat(new StringBuilder(), this.builder.tag, " onDisplaySizeChangeEnd(): reloading gif ");
    }
  }
}
