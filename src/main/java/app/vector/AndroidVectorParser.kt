/*
 * Reads float attributes from a TypedArray only when the XML parser reports them, and gathers each
 * array's changing-configuration flags. Equality and hashing depend only on the parser and those
 * flags.
 */
package app.vector

import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import app.utils.AttributeUtils
import com.google.gson.internal.bind.f_2

class AndroidVectorParser(val parser: XmlResourceParser) {
    val scratch = f_2(28).apply {
        b = FloatArray(64)
    }
    var config: Int = 0

    /**
     * If the [name] attribute exists use [TypedArray.getFloat], otherwise the
     * default value is returned.
     */
    fun readFloat(array: TypedArray, name: String, index: Int, default: Float): Float {
        // Presence is looked up on the parser by name, but the value is read from the array by
        // index, so name and index must point to the same attribute.
        val hasAttr = AttributeUtils.hasAttribute(
            parser, name,
        )
        val value =
            if (hasAttr) array.getFloat(index, default)
            else default
        // The flags are merged even when the default is returned.
        addConfig(array.changingConfigurations)
        return value
    }

    fun addConfig(config: Int) {
        // The bitwise OR only ever adds flags and never clears them. For example, 0x1 followed by
        // 0x4 gives 0x5.
        this.config = this.config or config
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AndroidVectorParser) return false

        // The scratch buffer is not part of equality or hashCode.
        if (parser != other.parser) return false
        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int {
        var result = parser.hashCode()
        result = 31 * result + config.hashCode()
        return result
    }

    override fun toString(): String {
        return "AndroidVectorParser(xmlParser=$parser, config=${config})"
    }
}
