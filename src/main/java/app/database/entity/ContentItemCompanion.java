/*
 * serializer hands back the single shared UserSessionEntitySerializer.INSTANCE on every call.
 */
package app.database.entity;

import app.serialization.KSerializer;

public final class ContentItemCompanion {
    public final KSerializer serializer() {
        return UserSessionEntitySerializer.INSTANCE;
    }
}
