/*
 * Converts PLPScreen to and from any kotlinx.serialization format as a structure of eight indexed
 * elements. The descriptor fixes the element names and their order, childSerializers gives the
 * serializer for each index, and serialize and deserialize both work by those same indices. When
 * writing, three elements are left out while they hold their default-looking values, unless the
 * format asks for defaults. When reading, a bit mask records which indices arrived and is handed
 * to the PLPScreen constructor along with the values.
 */
package app.navigation.serializers

import com.melritix.navgraph.PLPScreen
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PLPScreenSerializer : GeneratedSerializer<PLPScreen> {
  /**
   * The second argument of addElement marks an element optional, meaning it may be absent from
   * input; here that is filters, openedFromAds and showBottomBar.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("com.melritix.navgraph.Route.PLPScreen", this, 8).apply {
        addElement("filters", true)
        addElement("categoryGuid", false)
        addElement("title", false)
        addElement("showSearch", false)
        addElement("collectionID", false)
        addElement("categorySlug", false)
        addElement("openedFromAds", true)
        addElement("showBottomBar", true)
    }

  /**
   * Index i of this array must match element i of the descriptor: the string elements are
   * nullable, and indices 3, 6 and 7 are plain booleans.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
    return arrayOf(
        String.serializer().nullable,
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        String.serializer().nullable,
        String.serializer().nullable,
        Boolean.serializer(),
        Boolean.serializer()
    )
  }

  override fun serialize(encoder: Encoder, value: PLPScreen) {
    encoder.encodeStructure(descriptor) {
        // Example: with filters null, openedFromAds false and showBottomBar true, in a format that
        // does not encode defaults, only indices 1 to 5 are written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.filters != null
        ) {
                encodeNullableSerializableElement(descriptor,0, String.serializer(), value.filters)
            }
        encodeNullableSerializableElement(descriptor,1, String.serializer(), value.categoryGuid)
        encodeNullableSerializableElement(descriptor,2, String.serializer(), value.title)
        encodeBooleanElement(descriptor,3, value.showSearch)
        encodeNullableSerializableElement(descriptor,4, String.serializer(), value.collectionID)
        encodeNullableSerializableElement(descriptor,5, String.serializer(), value.categorySlug)
            // openedFromAds is written only when true, or when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 6) || value.openedFromAds
        ) {
                encodeBooleanElement(descriptor,6, value.openedFromAds)
            }
            // showBottomBar is written only when false, or when defaults are requested.
            if (shouldEncodeElementDefault(descriptor, 7) || !value.showBottomBar
        ) {
                encodeBooleanElement(descriptor,7, value.showBottomBar)
            }
        }
  }

  override fun deserialize(decoder: Decoder): PLPScreen {
    return decoder.decodeStructure(descriptor) {
      var filters : String? = null
        var categoryGuid : String? = null
        var title : String? = null
        var showSearch = false
        var collectionID : String? = null
        var categorySlug : String? = null
        var openedFromAds = false
        var showBottomBar = false
        // Cleared when decodeElementIndex returns -1, which means no elements are left.
        var READ_ALL = true
        // Bit n is set once element n has been read
        var bitMask = 0
        while (READ_ALL) {
          // Indices may arrive in any order and any of them may be missing; an index outside 0 to
          // 7 aborts with UnknownFieldException.
          when (val i = decodeElementIndex(descriptor)) {
            0 -> {
              // The value held so far is passed in as the previous value for this element.
              filters = decodeNullableSerializableElement(descriptor, 0, String.serializer(), filters)
              bitMask = bitMask or 1
            }
            1 -> {
              categoryGuid = decodeNullableSerializableElement(descriptor, 1, String.serializer(), categoryGuid)
              bitMask = bitMask or 2
            }
            2 -> {
              title = decodeNullableSerializableElement(descriptor, 2, String.serializer(), title)
              bitMask = bitMask or 4
            }
            3 -> {
              showSearch = decodeBooleanElement(descriptor, 3)
              bitMask = bitMask or 8
            }
            4 -> {
              collectionID = decodeNullableSerializableElement(descriptor, 4, String.serializer(), collectionID)
              bitMask = bitMask or 16
            }
            5 -> {
              categorySlug = decodeNullableSerializableElement(descriptor, 5, String.serializer(), categorySlug)
              bitMask = bitMask or 32
            }
            6 -> {
              openedFromAds = decodeBooleanElement(descriptor, 6)
              bitMask = bitMask or 64
            }
            7 -> {
              showBottomBar = decodeBooleanElement(descriptor, 7)
              bitMask = bitMask or 128
            }
            -1 -> READ_ALL = false
            else -> throw UnknownFieldException(i)
          }
        }
      // Elements absent from the input keep the initial local values set above. The mask tells the
      // constructor which ones were read; for example, reading only title and showSearch gives 4
      // or 8 = 12.
      PLPScreen(bitMask, filters, categoryGuid, title, showSearch, collectionID, categorySlug, openedFromAds, showBottomBar)
    }
  }
}
