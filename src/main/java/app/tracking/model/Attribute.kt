/*
 * Describes one user attribute as a name, value, type and level, serialized under a fixed serial
 * name, with its untyped value handled by ValueSerializer. Equality and hashing cover all four
 * fields, withValue derives a changed copy, and toString prints array values by their contents.
 */
package app.tracking.model

import com.moengage.core.internal.model.AttributeType
import com.moengage.core.model.data.UserAttributeLevel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import location.serializer.ValueSerializer
import java.util.Arrays

@Serializable
@SerialName("com.moengage.core.internal.model.Attribute")
internal class Attribute(
    val name: String,
    @Serializable(with = ValueSerializer::class)
    val value: Any,
    val attributeType: AttributeType,
    val attributeLevel: UserAttributeLevel = UserAttributeLevel.PROJECT,
) {

    /**
     * Lets callers pass a String value without naming a level, which is then set to PROJECT, the
     * same as the primary constructor's default.
     */
    constructor(
        name: String,
        value: String,
        attributeType: AttributeType
    ) : this(
        name,
        value,
        attributeType,
        UserAttributeLevel.PROJECT
    )

    /**
     * Returns a new Attribute that keeps name, type and level, and leaves this instance unchanged.
     */
    internal fun withValue(value: Any): Attribute =
        Attribute(name, value, attributeType, attributeLevel)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Attribute) return false

        if (name != other.name) return false
        if (value != other.value) return false
        if (attributeType != other.attributeType) return false
        if (attributeLevel != other.attributeLevel) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, so equal attributes get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + attributeType.hashCode()
        result = 31 * result + attributeLevel.hashCode()
        return result
    }

    override fun toString(): String {
        // Arrays would otherwise print as a type and hash, so the listed array kinds print their
        // elements, for example an IntArray of 1 and 2 gives [1, 2]; other values, including
        // Boolean, Byte and Char arrays, use toString.
        val valueString = when (value) {
            is FloatArray -> Arrays.toString(value)
            is IntArray -> Arrays.toString(value)
            is ShortArray -> Arrays.toString(value)
            is DoubleArray -> Arrays.toString(value)
            is LongArray -> Arrays.toString(value)
            is Array<*> -> Arrays.toString(value)
            else -> value.toString()
        }
        return "Attribute(name='$name', value=$valueString, attributeType=$attributeType, attributeLevel=$attributeLevel)"
    }
}
