package location.serializer

import Yc.a_2
import app.serial.descriptors.g_2
import android.location.Location
import bd.c_2
import bd.d_2
import geo.GeoPoint
import kotlinx.serialization.descriptors.b_2
import util.NullChecks

/**
 * Encodes GeoPoint as is and a Location as a GeoPoint holding only latitude and longitude.
 * Everything else goes through NullChecks.toJsonElement.
 */
internal class ValueSerializer : a_2<Any> {
    override fun a(): g_2 {
        return b_2.c(arrayOf<g_2>())
    }

    override fun c(encoder: d_2, value: Any) {
        if (value is GeoPoint) {
            encoder.E(GeoPoint.Companion.serializer(), value)
        } else if (value is Location) {
            encoder.E(
                GeoPoint.Companion.serializer(),
                GeoPoint(value.latitude, value.longitude)
            )
        } else {
            encoder.E(kotlinx.serialization.json.b_2.Companion.serializer(), NullChecks.toJsonElement(value))
        }
    }

    override fun d(decoder: c_2): Any {
        // Decoding reads nothing and returns a new Any.
        return Any()
    }
}
