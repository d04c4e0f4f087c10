/*
 * Binds a key Class and a value Class to one ValueFactory; all three fields are final and set only
 * in the constructor.
 */
package data.mapping;

import codec.ValueFactory;

public final class TypedConverterBinding {
    public final Class keyType;
    public final Class valueType;
    public final ValueFactory converter;

    public TypedConverterBinding(Class keyType, Class valueType, ValueFactory converter) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.converter = converter;
    }
}
