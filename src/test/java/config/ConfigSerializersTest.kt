/*
 * Checks LogConfig and NetworkAuthorizationConfig with the default Json. A default LogConfig
 * encodes to "{}", a full LogConfig decodes, and a NetworkAuthorizationConfig without isJwtEnabled
 * fails to decode.
 */
package config

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigSerializersTest {

    @Test
    fun defaultsAreLeftOutAndRequiredFieldsAreEnforced() {
        assertEquals("{}", Json.encodeToString(LogConfig.serializer(), LogConfig()))
        assertEquals(LogConfig(5, true), Json.decodeFromString(LogConfig.serializer(), """{"level":5,"isEnabledForReleaseBuild":true}"""))
        assertEquals(
            NetworkAuthorizationConfig(isJwtEnabled = true),
            Json.decodeFromString(NetworkAuthorizationConfig.serializer(), """{"isJwtEnabled":true}""")
        )
        // Decoding must throw SerializationException. Reaching the next line means it did not, and
        // the AssertionError then fails the test.
        try {
            Json.decodeFromString(NetworkAuthorizationConfig.serializer(), """{"shouldEnableForAllUsers":true}""")
            throw AssertionError("a config without isJwtEnabled decoded")
        } catch (expected: SerializationException) {
        }
    }
}
