/*
 * Two ObjectKind constants, both built with 15; they are separate instances, so == tells them
 * apart.
 */
package app.serial.descriptors;

public final class ObjectKind extends SerialKindBase {
    public static final ObjectKind OBJECT = new ObjectKind(15);
    public static final ObjectKind OBJECT_ALT = new ObjectKind(15);

    public ObjectKind(int i) {
        super(i);
    }
}
