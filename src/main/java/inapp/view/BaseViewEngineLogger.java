/*
 * Builds a log message for a BackPressHandler only when invoke is called. Type 0 prints the
 * engine's viewCreationMeta after a fixed label. Types 1, 2 and any other value put the engine's
 * tag before a handleBackPress message.
 */
package inapp.view;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class BaseViewEngineLogger implements Function0 {
    public final int type;
    public final BackPressHandler engine;

    public BaseViewEngineLogger(BackPressHandler engine, int type) {
        this.type = type;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return "InApp_9.5.0_BaseViewEngine setContainerMargin(): ViewCreationMeta : " + this.engine.viewCreationMeta;
            case 1:
                return StringUtils.concat(new StringBuilder(), this.engine.tag, " handleBackPress() : ");
            case 2:
                return StringUtils.concat(new StringBuilder(), this.engine.tag, " handleBackPress() : on back button pressed");
            default:
                // BackPressKeyListener uses type 3 here for its error log and type 2 for a back
                // press.
                return StringUtils.concat(new StringBuilder(), this.engine.tag, " handleBackPress(): onKey() : ");
        }
    }
}
