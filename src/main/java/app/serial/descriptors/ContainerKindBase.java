/*
 * Abstract Kind layer that only forwards its int to the Kind constructor.
 */
package app.serial.descriptors;

import common.Kind;

public abstract class ContainerKindBase extends Kind {
    public ContainerKindBase(int i) {
        super(i);
    }
}
