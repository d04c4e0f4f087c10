/*
 * Writes and reads a DebuggerLogConfig through kotlinx.serialization as one structure of an int
 * log level, a long expiry time and a logging flag. The static descriptor is built once and shared
 * by both directions. serialize and deserialize both address each element by its index (0, 1, 2),
 * so the order of the addElement calls fixes which value goes to which name.
 */
package debug.logging;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The serializer of DebuggerLogConfig (a compiled @Serializable class, whose generated serializer
 * the tree does not hold): three required elements in the order of its decoding constructor.
 */
public final class DebuggerLogConfigSerializer implements KSerializer<DebuggerLogConfig> {
    public static final DebuggerLogConfigSerializer INSTANCE = new DebuggerLogConfigSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 3 must equal the number of addElement calls below. Each false there
        // marks an element as not optional.
        descriptor = new PluginGeneratedSerialDescriptor("debug.logging.DebuggerLogConfig", null, 3);
        descriptor.addElement("logLevel", false);
        descriptor.addElement("expiryTime", false);
        descriptor.addElement("isLoggingEnabled", false);
    }

    private DebuggerLogConfigSerializer() {
    }

    @Override
    public PluginGeneratedSerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, DebuggerLogConfig value) {
        // The elements are written in index order between beginStructure and endStructure, and all
        // three are always written.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.logLevel);
        output.encodeLongElement(descriptor, 1, value.expiryTime);
        output.encodeBooleanElement(descriptor, 2, value.isLoggingEnabled);
        output.endStructure(descriptor);
    }

    /** Each element read sets its bit in seen; DebuggerLogConfig's constructor checks all three. */
    @Override
    public DebuggerLogConfig deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        int logLevel = 0;
        long expiryTime = 0L;
        boolean isLoggingEnabled = false;
        while (true) {
            // A format may give the elements in any order, so the index, not the position in the
            // input, picks the branch. For example, reading expiryTime and then logLevel leaves
            // seen = 2 | 1 = 3, short of the 7 that all three elements give.
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                logLevel = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                expiryTime = input.decodeLongElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                isLoggingEnabled = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0 to 2 stops the decode instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE; a thrown UnknownFieldException skips it.
        input.endStructure(descriptor);
        return new DebuggerLogConfig(seen, logLevel, expiryTime, isLoggingEnabled);
    }
}
