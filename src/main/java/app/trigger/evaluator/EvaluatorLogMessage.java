/*
 * Supplies fixed evaluator log strings about campaign evaluation outcomes and the steps that lead
 * to them, selected by an index set at construction. invoke() builds the string only when called
 * and dereferences the held handler first, so a null handler throws there.
 */
package app.trigger.evaluator;

import app.inapp.controller.PushActionHandler;

import kotlin.jvm.functions.Function0;

public final class EvaluatorLogMessage implements Function0 {
    /**
     * 0 to 4 select their own texts; every other value returns the
     * hasCampaignSecondaryPathExpired() text.
     */
    public final int messageIndex;
    public final PushActionHandler evaluator;

    public EvaluatorLogMessage(PushActionHandler pushActionHandler, int i) {
        this.messageIndex = i;
        this.evaluator = pushActionHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.messageIndex) {
            case 0:
                this.evaluator.getClass();
                // Indices 0 to 3 each name a different outcome of evaluateCampaign(): expiry,
                // secondary path expiry, success, or a path that is not yet complete.
                return "TriggerEvaluator_2.2.0_Evaluator evaluateCampaign(): campaign expired";
            case 1:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator evaluateCampaign(): secondary path expired";
            case 2:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator evaluateCampaign(): campaign evaluated with success";
            case 3:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator evaluateCampaign(): campaign path not completed";
            case 4:
                this.evaluator.getClass();
                // Carries only the method name, unlike index 0 of EvaluatorFlagLogMessage, which
                // appends a boolean to the same prefix.
                return "TriggerEvaluator_2.2.0_Evaluator evaluateEnrichedEvent() : ";
            default:
                this.evaluator.getClass();
                return "TriggerEvaluator_2.2.0_Evaluator hasCampaignSecondaryPathExpired() :";
        }
    }
}
