/*
 * Reports this evaluator as one module info entry: name "trigger-evaluator", version "2.2.0", and
 * a true flag.
 */
package app.trigger.evaluator;

import java.util.List;

import app.core.modules.ModuleInfoSource;
import app.tracking.model.ModuleInfo;
import kotlin.collections.CollectionsKt;

public final class ModuleInfoProvider implements ModuleInfoSource {

    @Override
    public final List getModuleInfo() {
        // A new single-element list is built on each call.
        return CollectionsKt.listOf(new ModuleInfo("trigger-evaluator", "2.2.0", true));
    }
}
