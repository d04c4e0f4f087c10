/*
 * Lazy log text around the container's animated resize. caseId 0 marks the step before the
 * container dimension is updated for an animation fraction, and any other caseId marks the step
 * after. Both messages carry the target DisplaySize.
 */
package inapp.nudge;

import com.moengage.inapp.internal.model.enums.DisplaySize;

import kotlin.jvm.functions.Function0;

public final class ContainerDimensionLog implements Function0 {
  public final int caseId;
  public final NudgeBuilder builder;
  /**
   * Progress of the resize animation as the caller passes it. It is only printed and is never
   * checked against any range.
   */
  public final float animatedFraction;
  public final DisplaySize displaySize;

  public ContainerDimensionLog(NudgeBuilder builder, float animatedFraction, DisplaySize displaySize, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
    this.animatedFraction = animatedFraction;
    this.displaySize = displaySize;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return this.builder.tag + " updateContainerAnimatedDimension(): will update the dimension for fraction=" + this.animatedFraction + " and animating to displaySize: " + this.displaySize;
      default:
        return this.builder.tag + " updateContainerAnimatedDimension(): updated dimensions for fraction=" + this.animatedFraction + " and animating to displaySize: " + this.displaySize;
    }
  }
}
