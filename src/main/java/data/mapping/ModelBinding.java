/*
 * Pairs a model Class with the Deserializer bound to it; both fields are final and set only by the
 * constructor.
 */
package data.mapping;

import codec.Deserializer;

public final class ModelBinding {

    public final Class modelType;
    public final Deserializer binding;

    public ModelBinding(Class modelType, Deserializer binding) {
        this.modelType = modelType;
        this.binding = binding;
    }
}
