/*
 * Pairs a class id with optional class data; equality and hash use classId alone, so entries
 * differing only in classData are equal.
 */
package metadata

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData

internal class ClassEntry(
    val classId: ClassId,
    val classData: ClassData?
) {

    override fun equals(other: Any?): Boolean {
        return other is ClassEntry && this.classId == other.classId
    }

    override fun hashCode(): Int {
        return this.classId.hashCode()
    }

}
