/*
 * Produces campaign-state update log messages when invoked. Kind 0 reports a state update, using
 * the campaign id read from taggedMessage.message. Any other kind gives the bare update() prefix.
 */
package app.inapp.log;

import app.coroutine.util.TaggedMessage;

import com.moengage.inapp.internal.model.enums.StateUpdateType;

import kotlin.jvm.functions.Function0;

public final class UpdateCampaignStateLogSupplier implements Function0 {
    public final int kind;
    public final TaggedMessage taggedMessage;

    public UpdateCampaignStateLogSupplier(int i, TaggedMessage taggedMessage) {
        this.kind = i;
        this.taggedMessage = taggedMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaggedMessage taggedMessage = this.taggedMessage;
                // The state in the text is the constant SHOWN, not a value read from
                // taggedMessage. With message "c1" the text ends "Campaign-id:c1", and a null
                // message is concatenated as "null".
                return "InApp_9.5.0_UpdateCampaignState update() : Update State: " + StateUpdateType.SHOWN + ", Campaign-id:" + taggedMessage.message;
            default:
                this.taggedMessage.getClass();
                return "InApp_9.5.0_UpdateCampaignState update() : ";
        }
    }
}
