/*
 * Describes a serializable type: its serial name, kind, nullability and inline flag, plus its
 * elements. Element queries take an index, and getElementIndex maps an element name to that index.
 */
package app.serial.descriptors;

import common.Kind;

import java.util.List;

public interface SerialDescriptor {
    List getAnnotations();

    List getElementAnnotations(int i);

    SerialDescriptor getElementDescriptor(int i);

    int getElementIndex(String str);

    String getElementName(int i);

    int getElementsCount();

    Kind getKind();

    String getSerialName();

    boolean isElementOptional(int i);

    boolean isInline();

    boolean isNullable();
}
