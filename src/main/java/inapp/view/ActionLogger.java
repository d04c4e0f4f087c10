/*
 * Supplies a log message only when invoke is called, with type choosing the text. Type 0 announces
 * the click actions about to run, and 1 and any other value give the two campaign-handler
 * messages; each ends with the actions list's string form.
 */
package inapp.view;

import app.trigger.evaluator.CampaignEvaluator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ActionLogger implements Function0 {
    public final int type;
    public final ArrayList actions;

    public ActionLogger(CampaignEvaluator campaignEvaluator, ArrayList actions, int type) {
        this.type = type;
        this.actions = actions;
    }

    /**
     * The one-argument form fixes type 0, the click message that ActionClickListener uses.
     */
    public ActionLogger(ArrayList actions) {
        this.type = 0;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "InApp_9.5.0_ViewEngineUtils onClick() : Will try to execute actionType: " + this.actions;
            case 1:
                return "TriggerEvaluator_2.2.0_CampaignHandler removeNonActiveCampaign() : " + this.actions;
            default:
                return "TriggerEvaluator_2.2.0_CampaignHandler removeNonActiveCampaign() : non-active campaigns " + this.actions;
        }
    }
}
