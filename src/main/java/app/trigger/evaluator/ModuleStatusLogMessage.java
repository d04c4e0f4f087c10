/*
 * Supplies module cache log lines that report only the campaign module, picked by an index set at
 * construction. invoke() dereferences the cache manager in every branch and appends the module's
 * string form, so the text reflects the module as it is when invoke() runs. Indices 0 to 4 select
 * named cache operations; any other value gives the deleteCache() text.
 */
package app.trigger.evaluator;

import com.moengage.trigger.evaluator.internal.models.CampaignModule;

import kotlin.jvm.functions.Function0;

public final class ModuleStatusLogMessage implements Function0 {
    public final int messageIndex;
    public final CampaignModule module;
    /**
     * Used only for a getClass() call in each branch, which throws NullPointerException if it is
     * null.
     */
    public final ModuleCacheManager moduleCacheManager;

    public ModuleStatusLogMessage(ModuleCacheManager moduleCacheManager, CampaignModule campaignModule, int messageIndex) {
        this.messageIndex = messageIndex;
        this.moduleCacheManager = moduleCacheManager;
        this.module = campaignModule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.messageIndex) {
            case 0:
                this.moduleCacheManager.getClass();
                // Shares the getCampaignPath() name with the default branch of
                // ModuleCacheLogMessage but leaves out the campaign id.
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getCampaignPath() : module = " + this.module;
            case 1:
                this.moduleCacheManager.getClass();
                // This text always states isPathAvailable = true; no field carries the status, so
                // only the module part of the line varies.
                return "TriggerEvaluator_2.2.0_ModuleCacheManager updateEvaluationPathAvailableStatus() : module = " + this.module + ", isPathAvailable = true";
            case 2:
                this.moduleCacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager removePendingCache() : module = " + this.module;
            case 3:
                this.moduleCacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getPendingCampaigns() : module = " + this.module;
            case 4:
                this.moduleCacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager isEvaluationPathAvailable() : module = " + this.module;
            default:
                this.moduleCacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager deleteCache() : module = " + this.module;
        }
    }
}
