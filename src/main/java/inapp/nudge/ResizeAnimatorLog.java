/*
 * Lazy log text of one Dimensions value inside getResizeValueAnimator(). caseId labels it as the
 * initial (0), fullscreen video (1), minimised video (2) or target (any other) dimension.
 */
package inapp.nudge;

import app.tracking.model.Dimensions;

import kotlin.jvm.functions.Function0;

public final class ResizeAnimatorLog implements Function0 {
  public final int caseId;
  public final NudgeBuilder builder;
  /**
   * Printed through its string form, so the output format comes from Dimensions.
   */
  public final Dimensions dimensions;

  public ResizeAnimatorLog(NudgeBuilder builder, Dimensions dimensions, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.dimensions = dimensions;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " getResizeValueAnimator(): initial view dimension=" + this.dimensions;
      case 1:
        return this.builder.tag + " getResizeValueAnimator(): fullscreen video dimension=" + this.dimensions;
      case 2:
        return this.builder.tag + " getResizeValueAnimator(): minimised video dimension=" + this.dimensions;
      default:
        return this.builder.tag + " getResizeValueAnimator(): target view dimension=" + this.dimensions;
    }
  }
}
