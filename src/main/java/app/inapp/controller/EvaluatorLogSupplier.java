/*
 * Returns log lines about campaign eligibility checks, picked by the source code given at
 * construction and produced only when the Kotlin Function0 invoke() is called. Most are constants;
 * one reads live state, listing the ids held in the in-app state manager's campaign map for the
 * evaluator's SDK instance.
 */
package app.inapp.controller;

import kotlin.jvm.functions.Function0;

public final class EvaluatorLogSupplier implements Function0 {
    // Selects which log message is built.
    public final int source;
    public final InAppEvaluator evaluator;

    public EvaluatorLogSupplier(InAppEvaluator evaluator, int source) {
        this.source = source;
        this.evaluator = evaluator;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 10 each map to one line; any other source, negative or above 10, returns the
        // expiry-passed line.
        switch (this.source) {
            case 0:
                // getClass() only dereferences the evaluator, so these constant cases throw
                // NullPointerException when it is null even though none of its data is used.
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Show only in screen check has passed";
            case 1:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay(): Context check has passed.";
            case 2:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay(): Max count check passed.";
            case 3:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Web-view cannot be used, either does not exist or is disabled. Cannot render HTML Campaign";
            case 4:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay(): Minimum delay between same campaign check passed.";
            case 5:
                // The state manager is looked up for the evaluator's sdkInstance at invoke time,
                // so the printed key set, in the usual [a, b] form, shows the campaigns held when
                // the line is built, not when the supplier was made.
                return "InApp_9.5.0_Evaluator getEligibleCampaignFromList(): Exclude already scheduled delay in-app campaigns with campaignIds=" + InAppModule.INSTANCE.getInAppStateManager(this.evaluator.sdkInstance).getCampaignMap().keySet();
            case 6:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Max nudges display on screen check passed";
            case 7:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : InApp Blocked on screen check passed.";
            case 8:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator getEligibleCampaignFromList() : Activity name is null cannot process campaigns";
            case 9:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Global minimum delay check passed.";
            case 10:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Cannot show campaign: meta.campaignId reason: campaign expired";
            default:
                this.evaluator.getClass();
                return "InApp_9.5.0_Evaluator isCampaignEligibleForDisplay() : Campaign expiry check passed.";
        }
    }

}
