/*
 * Single shared PolymorphicKind INSTANCE, passing 15 to the Kind constructor.
 */
package app.serial.descriptors;

import common.Kind;

public final class PolymorphicKind extends Kind {
    public static final PolymorphicKind INSTANCE = new PolymorphicKind(15);

    public PolymorphicKind(int i) {
        super(i);
    }
}
