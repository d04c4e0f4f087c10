/*
 * Supplies fixed log lines for the push condition validator, chosen by the index given at
 * construction; none of them include payload data.
 */
package app.inapp.parser;

import app.inapp.controller.PushActionHandler;

import kotlin.jvm.functions.Function0;

public final class ConditionValidatorLog implements Function0 {
    public final int index;
    public final PushActionHandler validator;

    @Override
    public final Object invoke() {
        // Index 0 is the unsupported template line and 1 and 2 the failed minimum display checks,
        // while every other value, such as 3, gives the current-state check message.
        switch (this.index) {
            case 0:
                return "PushBase_9.3.1_ConditionValidator isTemplateSupported() : isTemplateSupported? false";
            case 1:
                return "PushBase_9.3.1_ConditionValidator hasMinimumDisplayCriteriaMet() : Not a valid payload.";
            case 2:
                return "PushBase_9.3.1_ConditionValidator hasMinimumDisplayCriteriaMet() : required meta to display push is missing";
            default:
                return "PushBase_9.3.1_ConditionValidator canShowPushNotificationInCurrentState() : Check if notification can be shown in current state.";
        }
    }

    public ConditionValidatorLog(PushActionHandler pushActionHandler, int i) {
        this.index = i;
        this.validator = pushActionHandler;
    }
}
