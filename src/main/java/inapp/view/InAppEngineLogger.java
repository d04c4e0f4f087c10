/*
 * Builds a log message when invoked for an a_2 engine, choosing among fifteen texts by type. Cases
 * 0 to 13 each have their own text, and 14 or any higher or negative value falls to the default.
 * The string is put together only when invoke runs, not at construction.
 */
package inapp.view;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class InAppEngineLogger implements Function0 {
    public final int type;
    public final com.moengage.inapp.internal.engine.a_2 engine;

    public InAppEngineLogger(com.moengage.inapp.internal.engine.a_2 inAppEngine, int type) {
        this.type = type;
        this.engine = inAppEngine;
    }

    @Override
    public final Object invoke() {
        // The texts cover creating the in-app view (5 to 8), the primary container (0 and 9 to
        // 11), the close button (1, 2), background size (3), the container (4), the pop-up (12)
        // and styling (13 and default).
        switch (this.type) {
            case 0:
                return StringUtils.concat(new StringBuilder(), this.engine.f,
                        " createPrimaryContainer() : will create primary container");
            case 1:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " alignCloseButton() : ");
            case 2:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " alignCloseButton() : alignment completed.");
            case 3:
                return StringUtils.concat(new StringBuilder(), this.engine.f,
                        " getBackgroundViewSize() : error styling resizeable nudge.");
            case 4:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " createContainer() : ");
            case 5:
                // Type 5 also prints the a field of the engine's e field.
                return this.engine.f + " createInApp() : Will try to create in-app view for campaign-id: " + this.engine.e.a;
            case 6:
                // Type 6 begins directly with the method label, without the f prefix, and appends
                // the engine's c field.
                return " createInApp() : Device Dimensions: " + this.engine.c;
            case 7:
                return StringUtils.concat(new StringBuilder(), this.engine.f,
                        " createInApp() : InApp creation complete, returning created view.");
            case 8:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " createInApp() : ");
            case 9:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " createPrimaryContainer() : creation completed.");
            case 10:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " setPrimaryContainerDimensions() : will set dimensions");
            case 11:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " setPrimaryContainerDimensions() : completed");
            case 12:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " createPopUp() : completed");
            case 13:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " styleContainer() : will style container");
            // Every type from 14 up, and any negative type, ends here with the background-content
            // message.
            default:
                return StringUtils.concat(new StringBuilder(), this.engine.f, " styleContainer() : background has content.");
        }
    }
}
