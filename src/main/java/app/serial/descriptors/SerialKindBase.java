/*
 * Abstract Kind layer that ObjectKind extends; it only forwards its int.
 */
package app.serial.descriptors;

import common.Kind;

public abstract class SerialKindBase extends Kind {
    public SerialKindBase(int i) {
        super(i);
    }
}
