/*
 * Gives lazy log text for two cursor-conversion routines. Index 0 names the data-point conversion
 * and any other index names the batch conversion. The stored ActionHandler reference plays no part
 * in the text.
 */
package app.inapp2;

import app.tags.ActionHandler;

import kotlin.jvm.functions.Function0;

public final class InAppMarshallerLogger implements Function0 {
    public final int index;
    public final ActionHandler marshaller;

    public InAppMarshallerLogger(ActionHandler actionHandler, int i) {
        this.index = i;
        this.marshaller = actionHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                this.marshaller.getClass();
                return "InApp_9.5.0_Marshaller nortaVanDataPointFromCursor():";
            }
            default: {
                this.marshaller.getClass();
                return "InApp_9.5.0_Marshaller batchDataFromCursor():";
            }
        }
    }
}
