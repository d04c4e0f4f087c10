/*
 * Checks InAppStatEvent's JSON with the default Json: without ids only the time is written, under
 * "t"; ids go under "cids" and decode back to an equal event; and input with no "t" must fail to
 * decode.
 */
package inapp.stats

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class InAppStatEventSerializerTest {

    @Test
    fun emptyIdsAreLeftOutAndTheTimeIsRequired() {
        assertEquals("""{"t":"2024-05-01"}""", Json.encodeToString(InAppStatEvent.serializer(), InAppStatEvent("2024-05-01")))
        val event = InAppStatEvent("2024-05-01", listOf("c1", "c2"))
        val text = Json.encodeToString(InAppStatEvent.serializer(), event)
        assertEquals("""{"t":"2024-05-01","cids":["c1","c2"]}""", text)
        assertEquals(event, Json.decodeFromString(InAppStatEvent.serializer(), text))
        try {
            Json.decodeFromString(InAppStatEvent.serializer(), """{"cids":["c1"]}""")
            // An AssertionError is not a SerializationException, so it escapes the catch below and
            // fails the test.
            throw AssertionError("an event without its time decoded")
        } catch (expected: SerializationException) {
        }
    }
}
