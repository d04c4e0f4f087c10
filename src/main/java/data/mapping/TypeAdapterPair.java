/*
 * Pairs a Class with the Converter used for it; both fields are final and set only by the
 * constructor.
 */
package data.mapping;

import codec.Converter;

public final class TypeAdapterPair {

    public final Class type;
    public final Converter adapter;

    public TypeAdapterPair(Class type, Converter adapter) {
        this.type = type;
        this.adapter = adapter;
    }
}
