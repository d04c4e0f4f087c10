/*
 * Exposes the serializer for DebuggerLogConfig through its static Companion field.
 */
package debug.logging;

import kotlinx.serialization.KSerializer;

public final class DebuggerLogConfigCompanion {

    public final KSerializer serializer() {
        return DebuggerLogConfigSerializer.INSTANCE;
    }
}
