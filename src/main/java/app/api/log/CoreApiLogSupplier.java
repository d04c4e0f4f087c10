/*
 * Returns a fixed log-message prefix, chosen by the integer kind, only when invoke is called.
 * Kinds 0, 1 and 2 pick the configApi, deviceAdd and reportAdd prefixes. Every other value,
 * negative ones included, falls to the sendLog prefix.
 */
package app.api.log;

import app.tags.ChildMigrationTask;

import kotlin.jvm.functions.Function0;

public final class CoreApiLogSupplier implements Function0 {
    public final int kind;
    public final ChildMigrationTask task;

    public CoreApiLogSupplier(ChildMigrationTask childMigrationTask, int i) {
        this.kind = i;
        this.task = childMigrationTask;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch calls getClass() on task first, so invoke throws NullPointerException when
        // task is null, even though the text never uses it.
        switch (this.kind) {
            case 0:
                this.task.getClass();
                return "Core_ApiManager configApi() : ";
            case 1:
                this.task.getClass();
                return "Core_ApiManager deviceAdd() : ";
            case 2:
                this.task.getClass();
                return "Core_ApiManager reportAdd() : ";
            default:
                this.task.getClass();
                return "Core_ApiManager sendLog() : ";
        }
    }
}
