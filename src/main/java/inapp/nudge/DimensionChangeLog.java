/*
 * Lazy log message of the current width and height during an animated resize. caseId 0 labels it
 * as the container update, and any other caseId as the view update.
 */
package inapp.nudge;

import kotlin.jvm.functions.Function0;

public final class DimensionChangeLog implements Function0 {
  public final int caseId;
  public final NudgeBuilder builder;
  /**
   * Both sizes are printed as given, with no unit conversion, so width 720 and height 1280 show as
   * currentWidth= 720 currentHeight=1280.
   */
  public final int currentWidth;
  public final int currentHeight;

  public DimensionChangeLog(NudgeBuilder builder, int currentWidth, int currentHeight, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.currentWidth = currentWidth;
    this.currentHeight = currentHeight;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " updateContainerAnimatedDimension(): currentWidth= " + this.currentWidth + " currentHeight=" + this.currentHeight;
      default:
        return this.builder.tag + " updateViewAnimatedDimension(): currentWidth= " + this.currentWidth + " currentHeight=" + this.currentHeight;
    }
  }
}
