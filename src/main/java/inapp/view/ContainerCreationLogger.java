/*
 * Builds a createContainer log message when invoked, from the engine's f field and a
 * ViewCreationMeta. Type 0 says no container is created because the display type is false and
 * prints the whole meta; any other type prints only its containerData.
 */
package inapp.view;

import payload.ViewCreationMeta;

import kotlin.jvm.functions.Function0;

public final class ContainerCreationLogger implements Function0 {
    public final int type;
    public final com.moengage.inapp.internal.engine.a_2 engine;
    public final ViewCreationMeta meta;

    public ContainerCreationLogger(com.moengage.inapp.internal.engine.a_2 inAppEngine, ViewCreationMeta viewCreationMeta, int type) {
        this.type = type;
        this.engine = inAppEngine;
        this.meta = viewCreationMeta;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.engine.f + " createContainer() : Display type of container is false. Will not create container. " + this.meta;
            default:
                return this.engine.f + " createContainer() : " + this.meta.containerData;
        }
    }
}
