/*
 * Lazy log text for nudge container setup. caseIds 0 and 1 are fixed strings, while any other
 * caseId reads the factory's viewContext.
 */
package inapp.nudge;

import app.inapp.widget.WidgetViewFactory;

import kotlin.jvm.functions.Function0;

public final class NudgeBuilderLog implements Function0 {
  public final int caseId;
  public final WidgetViewFactory builder;

  public NudgeBuilderLog(WidgetViewFactory builder, int caseId) {
    this.caseId = caseId;
    this.builder = builder;
  }

  @Override
  public final Object invoke() {
    switch (this.caseId) {
      case 0:
        return "InApp_9.5.0_NudgeBuilder setPrimaryContainerDimensions() : will set primary container dimensions for nudges.";
      case 1:
        return "InApp_9.5.0_NudgeBuilder setPrimaryContainerDimensions() : ";
      default:
        WidgetViewFactory viewFactory = this.builder;
        // The view context is read when the message is built, not when this object is made, so it
        // shows the factory's state at logging time.
        return "InApp_9.5.0_NudgeBuilder transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: " + viewFactory.viewContext + ".viewCreationMeta";
    }
  }
}
