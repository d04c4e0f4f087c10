/*
 * Abstract Kind layer for the primitive kinds that forwards its int to Kind unchanged.
 */
package app.serial.descriptors;

import common.Kind;

public abstract class PrimitiveKindBase extends Kind {
    public PrimitiveKindBase(int i) {
        super(i);
    }
}
