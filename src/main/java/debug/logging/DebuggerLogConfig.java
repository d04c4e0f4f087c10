/*
 * Holds a fixed debug-logging setting made of a level, an on/off flag and an expiry time, with
 * equality, hashing and text form based on those values. One constructor is used for
 * deserialization and checks a presence bitmask, and the other builds an instance directly.
 */
package debug.logging;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import text.HashUtils;

@Serializable
public final class DebuggerLogConfig {

    public static final DebuggerLogConfigCompanion Companion = new DebuggerLogConfigCompanion();
    public final int logLevel;
    public final boolean isLoggingEnabled;
    public final long expiryTime;

    /**
     * seenFields is a bitmask with one bit per field, and 7 means all three bits are set. For
     * example, 5 (binary 101) gives 5 & 7 = 5, so construction fails. Note that the argument order
     * differs from the direct constructor.
     */
    public DebuggerLogConfig(int seenFields, int logLevel, long expiryTime, boolean isLoggingEnabled) {
        // all three fields are required
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, DebuggerLogConfigSerializer.descriptor);
            // This line is never reached, because the helper always throws. It lets the compiler
            // treat this branch as ending.
            throw null;
        }
        this.logLevel = logLevel;
        this.isLoggingEnabled = isLoggingEnabled;
        this.expiryTime = expiryTime;
    }

    public DebuggerLogConfig(long expiryTime, int logLevel, boolean isLoggingEnabled) {
        this.logLevel = logLevel;
        this.isLoggingEnabled = isLoggingEnabled;
        this.expiryTime = expiryTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebuggerLogConfig)) {
            return false;
        }
        DebuggerLogConfig debuggerLogConfig = (DebuggerLogConfig) other;
        return this.logLevel == debuggerLogConfig.logLevel && this.isLoggingEnabled == debuggerLogConfig.isLoggingEnabled && this.expiryTime == debuggerLogConfig.expiryTime;
    }

    @Override
    public final int hashCode() {
        // The hash draws on all three fields that equals compares, so equal configs hash alike.
        return Long.hashCode(this.expiryTime) + HashUtils.combine(Integer.hashCode(this.logLevel) * 31, 31, this.isLoggingEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DebuggerLogConfig(logLevel=");
        sb.append(this.logLevel);
        sb.append(", isLoggingEnabled=");
        sb.append(this.isLoggingEnabled);
        sb.append(", expiryTime=");
        // The expiry value and the closing parenthesis are handed to HashUtils.appendAndBuild, and
        // its result is returned as the whole text.
        return HashUtils.appendAndBuild(sb, this.expiryTime, ')');
    }
}
