/*
 * Builds the enum's entries list once, when the class loads, from values(), keeping declaration
 * order.
 */
package app.home;

import com.melritix.home.domain.CollectionTypesEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class CollectionTypeEntries {
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(CollectionTypesEnum.values());
}
