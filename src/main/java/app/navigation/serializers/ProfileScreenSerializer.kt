/*
 * Converts ProfileScreen to and from a kotlinx.serialization structure with two optional elements,
 * a boolean at index 0 and an int at index 1. Writing skips each element while it holds a
 * default-looking value, and reading records which indices arrived in a bit mask that is passed to
 * the ProfileScreen constructor.
 */
package app.navigation.serializers

import com.melritix.navgraph.ProfileScreen
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProfileScreenSerializer : GeneratedSerializer<ProfileScreen> {
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.melritix.navgraph.Route.ProfileScreen", this, 2).apply {
        addElement("showBottomBar", true)
        addElement("selectedBottomIndex", true)
    }

  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(Boolean.serializer(), Int.serializer())
  }

  override fun serialize(encoder: Encoder, value: ProfileScreen) {
    encoder.encodeStructure(descriptor) {
            // Unless the format asks for defaults, showBottomBar is written only when false and
            // selectedBottomIndex only when it is not 3; for example, showBottomBar true with
            // index 3 writes an empty structure.
            if (shouldEncodeElementDefault(descriptor, 0) || !value.showBottomBar
        ) {
                encodeBooleanElement(descriptor,0, value.showBottomBar)
            }
            if (shouldEncodeElementDefault(descriptor, 1) || value.selectedBottomIndex != 3
        ) {
                encodeIntElement(descriptor,1, value.selectedBottomIndex)
            }
        }
  }

  override fun deserialize(decoder: Decoder): ProfileScreen {
    return decoder.decodeStructure(descriptor) {
      var READ_ALL = true
        // Bit n is set once element n has been read
        var bitMask = 0
            var showBottomBar = false
        var selectedBottomIndex = 0
        while (READ_ALL) {
          // Loops until decodeElementIndex returns -1; any index other than 0 or 1 throws
          // UnknownFieldException.
          when (val i = decodeElementIndex(descriptor)) {
            0 -> {
              showBottomBar = decodeBooleanElement(descriptor, 0)
              bitMask = bitMask or 1
            }
            1 -> {
              selectedBottomIndex = decodeIntElement(descriptor, 1)
              bitMask = bitMask or 2
            }
            -1 -> READ_ALL = false
            else -> throw UnknownFieldException(i)
          }
        }
      // The constructor takes the index before the flag, the reverse of element order; reading
      // both elements gives a mask of 3.
      ProfileScreen(bitMask, selectedBottomIndex, showBottomBar)
    }
  }
}
