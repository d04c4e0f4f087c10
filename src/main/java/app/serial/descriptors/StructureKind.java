/*
 * Four StructureKind constants, named object, list, map and class, all built with 15 and so told
 * apart only by reference.
 */
package app.serial.descriptors;

public final class StructureKind extends ContainerKindBase {
    public static final StructureKind OBJECT = new StructureKind(15);
    public static final StructureKind LIST = new StructureKind(15);
    public static final StructureKind MAP = new StructureKind(15);
    public static final StructureKind CLASS = new StructureKind(15);

    public StructureKind(int i) {
        super(i);
    }
}
