/*
 * Produces one of a fixed set of click handler log messages, chosen by the type code given at
 * construction; the text is only built when invoke is called.
 */
package campaigns.brilebex;

import kotlin.jvm.functions.Function0;

public final class ClickHandlerLogSupplier implements Function0<Object> {

    public final BrileBexTracker handler;

    /**
     * The int argument becomes type, and type alone decides which message invoke returns.
     */
    public ClickHandlerLogSupplier(BrileBexTracker brileBexClickHandler, int i) {
        this.type = i;
        handler = brileBexClickHandler;
    }

    @Override
    public final Object invoke() {
        // Types 5 and 7 give the same text, and any code outside 0 to 7 falls back to the same
        // text as type 0.
        switch (this.type) {
            case 5:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler scheduleRetry(): ";
            case 4:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClicksSynchronously(): ";
            case 3:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClicksSynchronously(): syncing pending click data ";
            case 2:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler getBrileBexParams(): required param not available returning null";
            case 1:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler getBrileBexParams(): ";
            case 0:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClickData(): ";
            case 6:
                // Type 6 is the only scheduleRetry message that carries a reason after the method
                // name.
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler scheduleRetry(): scheduling retry not required in background";
            case 7:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler scheduleRetry(): ";
            default:
                return "CAMPAIGNS_CORE_1.3.0_BrileBexClickHandler syncBrileBexClickData(): ";
        }
    }

    public final int type;
}
