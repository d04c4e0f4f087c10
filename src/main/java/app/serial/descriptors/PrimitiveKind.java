/*
 * Nine PrimitiveKind constants, one for each basic value type plus STRING, each a separate
 * instance built with the same argument. Because all of them pass 15, they are told apart by
 * reference, not by that value.
 */
package app.serial.descriptors;

public final class PrimitiveKind extends PrimitiveKindBase {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(15);
    public static final PrimitiveKind BYTE = new PrimitiveKind(15);
    public static final PrimitiveKind CHAR = new PrimitiveKind(15);
    public static final PrimitiveKind SHORT = new PrimitiveKind(15);
    public static final PrimitiveKind INT = new PrimitiveKind(15);
    public static final PrimitiveKind LONG = new PrimitiveKind(15);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(15);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(15);
    public static final PrimitiveKind STRING = new PrimitiveKind(15);

    public PrimitiveKind(int i) {
        super(i);
    }
}
