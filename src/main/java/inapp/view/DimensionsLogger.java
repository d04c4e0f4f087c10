/*
 * Builds a log message when invoked that prints one Dimensions value after the engine's f field
 * and a method label chosen by type.
 */
package inapp.view;

import app.tracking.model.Dimensions;

import kotlin.jvm.functions.Function0;

public final class DimensionsLogger implements Function0 {
    public final int type;
    public final com.moengage.inapp.internal.engine.a_2 engine;
    public final Dimensions dimension;

    public DimensionsLogger(com.moengage.inapp.internal.engine.a_2 inAppEngine, Dimensions dimensions, int type) {
        this.type = type;
        this.engine = inAppEngine;
        this.dimension = dimensions;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            // Types 0 and 1 label the campaign and computed sizes in setContainerViewDimensions,
            // and 2 and 3 do the same for createPrimaryContainer. Type 4 or any other value
            // reports the pop-up view's dimensions.
            case 0:
                return this.engine.f + " setContainerViewDimensions() : Campaign Dimension " + this.dimension;
            case 1:
                return this.engine.f + " setContainerViewDimensions() : Computed dimension: " + this.dimension;
            case 2:
                return this.engine.f + " createPrimaryContainer() : Campaign Dimension: " + this.dimension;
            case 3:
                return this.engine.f + " createPrimaryContainer() : Computed Dimension: " + this.dimension;
            default:
                return this.engine.f + " createPopUp() : Pop up view Dimensions: " + this.dimension;
        }
    }
}
