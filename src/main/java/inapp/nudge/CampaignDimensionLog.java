/*
 * Lazy log message for video nudge view creation. The caseId fixed at construction picks which
 * createView() step the text describes. The string, the builder's tag plus the dimension, is built
 * only when a logger calls invoke().
 */
package inapp.nudge;

import app.tracking.model.Dimensions;

import kotlin.jvm.functions.Function0;

public final class CampaignDimensionLog implements Function0 {
  public final int caseId;
  public final VideoNudgeBuilder builder;
  public final Dimensions dimension;

  public CampaignDimensionLog(VideoNudgeBuilder builder, Dimensions dimension, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.dimension = dimension;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " createView(): onPrepareListener(): fullscreen dimensions: " + this.dimension;
      case 1:
        return this.builder.tag + " createView(): onPrepareListener(): minimised dimensions: " + this.dimension;
      case 2:
        return this.builder.tag + " createView(): Campaign Dimension: " + this.dimension;
      case 3:
        return this.builder.tag + " createView(): fullScreen dimension: " + this.dimension;
      // Any caseId outside 0 to 3 lands here, so both 4 and 7 report the final computed dimension.
      default:
        return this.builder.tag + " createView(): final computed dimension: " + this.dimension;
    }
  }
}
