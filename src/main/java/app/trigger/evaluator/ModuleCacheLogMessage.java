/*
 * Builds, when invoke() runs, a module cache log line that names a campaign module and one string
 * argument. The argument's meaning depends on the index: an event name for indices 0 and 2, and a
 * campaign id for 1 and the default. The module and the argument are stored as given and only
 * turned into text when invoke() runs.
 */
package app.trigger.evaluator;

import com.moengage.trigger.evaluator.internal.models.CampaignModule;

import kotlin.jvm.functions.Function0;

public final class ModuleCacheLogMessage implements Function0 {
    public final ModuleCacheManager cacheManager;
    public final int messageIndex;
    public final CampaignModule module;
    /**
     * Printed after either "event = " or "campaignId = ", depending on the index; a null value
     * prints as "null".
     */
    public final String argument;

    public ModuleCacheLogMessage(ModuleCacheManager moduleCacheManager, CampaignModule campaignModule, String argument, int messageIndex) {
        this.messageIndex = messageIndex;
        this.cacheManager = moduleCacheManager;
        this.module = campaignModule;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Example: index 2 with argument "x" gives "...getCampaignsForPrimaryEvent() : module =
        // <module>, event = x"; index 3 or any other unlisted value falls to the getCampaignPath()
        // text.
        switch (this.messageIndex) {
            case 0:
                this.cacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getCampaignsForSecondaryEvent() : module = " + this.module + ", event = " + this.argument;
            case 1:
                this.cacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager removeCampaignFromCache() : module = " + this.module + ", campaignId = " + this.argument;
            case 2:
                this.cacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getCampaignsForPrimaryEvent() : module = " + this.module + ", event = " + this.argument;
            default:
                this.cacheManager.getClass();
                return "TriggerEvaluator_2.2.0_ModuleCacheManager getCampaignPath() : module = " + this.module + ", campaignId = " + this.argument;
        }
    }
}
