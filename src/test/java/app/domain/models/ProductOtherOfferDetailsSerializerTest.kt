/*
 * Round-trips ProductOtherOfferDetails through the default Json and checks that colorName must be
 * present when decoding, even though it is nullable.
 */
package app.domain.models

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** The offer details the product page hands to the other-offers screen travel as JSON. */
class ProductOtherOfferDetailsSerializerTest {

    private val details = ProductOtherOfferDetails(
        "phone", "V1", "O1", "Nova", "Phone", "p.png", null, "#000000", "Cairo", "Maadi"
    )

    @Test
    fun detailsSurviveTheTripIncludingNullColor() {
        val json = Json.encodeToString(ProductOtherOfferDetails.serializer(), details)
        assertEquals(details, Json.decodeFromString(ProductOtherOfferDetails.serializer(), json))
    }

    @Test(expected = MissingFieldException::class)
    fun aMissingNullableFieldIsStillAnError() {
        // The default Json writes nulls out, so the encoded text holds "colorName":null and
        // removing it leaves the field absent. A nullable property with no default value is still
        // required.
        val json = Json.encodeToString(ProductOtherOfferDetails.serializer(), details).replace("\"colorName\":null,", "")
        Json.decodeFromString(ProductOtherOfferDetails.serializer(), json)
    }
}
