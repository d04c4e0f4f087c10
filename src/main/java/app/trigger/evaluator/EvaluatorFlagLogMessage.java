/*
 * Builds, when invoke() runs, one of two evaluator log lines, each ending with a boolean result
 * captured at construction.
 */
package app.trigger.evaluator;

import app.inapp.controller.PushActionHandler;

import kotlin.jvm.functions.Function0;

public final class EvaluatorFlagLogMessage implements Function0 {
    public final int messageIndex;
    /**
     * Appended by string concatenation, so it prints as true or false.
     */
    public final boolean flag;
    public final PushActionHandler evaluator;

    /**
     * The parameters come in the order handler, flag, index.
     */
    public EvaluatorFlagLogMessage(PushActionHandler pushActionHandler, boolean z, int i) {
        this.messageIndex = i;
        this.evaluator = pushActionHandler;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 gives the evaluateEnrichedEvent() text; any other value gives the
        // hasCampaignSecondaryPathExpired() text.
        switch (this.messageIndex) {
            case 0:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator evaluateEnrichedEvent() : " + this.flag;
            default:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator hasCampaignSecondaryPathExpired() : " + this.flag;
        }
    }
}
