/*
 * Base for color spaces identified by a name, a packed model value and a small id, all checked on
 * construction. Subclasses supply per-component ranges, packing, luminance and conversion into
 * another space. Equality and hashing both use the same three fields.
 */
package ui.graphics.colorspace

abstract class ColorSpace constructor(val name: String, val model: Long, val id: Int) {

    init {
        // Rejects an empty name; the non-null String type already rules out null.
        if (name.length < 1) {
            throw IllegalArgumentException(
                "The name of a color space cannot be null and must contain " +
                        "at least 1 character"
            )
        }
        // Accepts -1 as well as 0..63, so an id of 64 or -2 throws IllegalArgumentException.
        require(id in -1..63) { "The id must be between -1 and 63" }
    }

    abstract fun getMinValue(component: Int): Float

    abstract fun getMaxValue(component: Int): Float

    open val isWideGamut: Boolean
        get() = false
    abstract fun toPacked(p: Float, p1: Float, p2: Float): Long
    abstract fun computeLuminance(r: Float, g: Float, b: Float): Float
    abstract fun connect(r: Float, g: Float, b: Float, alpha:Float, destination: ColorSpace): Long
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Spaces of different runtime classes are never equal, even with matching fields.
        if (other == null || javaClass != other.javaClass) return false
        other as ColorSpace
        if (id != other.id) return false
        return if (name != other.name) { false } else {
             (model == other.model)
        }
    }

    override fun hashCode(): Int {
        // Mixes exactly the fields equals compares, so equal spaces always hash alike.
        var result = name.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + id
        return result
    }

    final override fun toString(): String {
        // Formats as name (id=..., model=...), with the model passed through ColorModel.nameOf.
        return name + " (id=" + id + ", model=" + ColorModel.nameOf(model) + ")"
    }
}
