/*
 * Captures Map<String?, Any> in a Gson TypeToken so the full generic type is available at runtime.
 */
package map.serializer

import com.google.gson.reflect.TypeToken

internal class MapTypeReference : TypeToken<Map<String?, Any>>()
