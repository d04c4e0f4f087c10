/*
 * Kind subclass with one shared INSTANCE, built with the value 15.
 */
package app.serial.descriptors;

import common.Kind;

public final class ClassKind extends Kind {
    public static final ClassKind INSTANCE = new ClassKind(15);

    public ClassKind(int i) {
        super(i);
    }
}
