/*
 * Builds a log message when invoked, from a MarginTransformer's tag and, except for type 2, its
 * viewCreationMeta. Type picks the createPrimaryContainer, setContainerMargin or
 * transformMarginForInAppPosition text, and 3 or any other value gives the last.
 */
package inapp.view;

import strings.StringUtils;

import kotlin.jvm.functions.Function0;

public final class ContainerLogger implements Function0 {
    public final int type;
    public final MarginTransformer engine;

    public ContainerLogger(MarginTransformer engine, int type) {
        this.type = type;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.engine.tag + " createPrimaryContainer(): " + this.engine.viewCreationMeta;
            case 1:
                return this.engine.tag + " setContainerMargin(): ViewCreationMeta : " + this.engine.viewCreationMeta;
            case 2:
                // Type 2 carries only the tag and the method label.
                return StringUtils.concat(new StringBuilder(), this.engine.tag, " setContainerMargin(): ");
            default:
                return this.engine.tag + " transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: " + this.engine.viewCreationMeta;
        }
    }
}
