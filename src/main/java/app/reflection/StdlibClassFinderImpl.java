/*
 * Stateless finder shared through one static instance; for a given module it returns what
 * FindClassInModuleKt.a finds for the class id held in StandardClassIds.u.
 */
package app.reflection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.StandardClassIds;
import kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder;

public final class StdlibClassFinderImpl implements StdlibClassFinder {
    public static final StdlibClassFinderImpl instance = new StdlibClassFinderImpl();

    @Override // kotlin.reflect.jvm.internal.impl.resolve.StdlibClassFinder
    public final ClassDescriptor a(ModuleDescriptor module) {
        StandardClassIds.a.getClass();
        // The module is passed through unchanged, so a module lacking that class yields whatever
        // FindClassInModuleKt.a returns in that case.
        return FindClassInModuleKt.a(module, StandardClassIds.u);
    }
}
