/*
 * Returns TrafficSourceSerializer.INSTANCE as a KSerializer rather than building a new serializer
 * on each call.
 */
package app.inapp.serialization;

import kotlinx.serialization.KSerializer;

public final class InAppSerializerHolder {
    public final KSerializer serializer() {
        return TrafficSourceSerializer.INSTANCE;
    }
}
