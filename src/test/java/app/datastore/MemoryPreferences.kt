/*
 * Keeps each preference file as an immutable map from key name to value, all held in one
 * StateFlow. Every save or clear replaces the whole map, which wakes the flows getData returns.
 */
package app.datastore

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * In-memory LocalPreferences for tests: the DataStore okio storage is not on the test class path.
 */
class MemoryPreferences : LocalPreferences {
    private val files = MutableStateFlow<Map<String, Map<String, Any>>>(emptyMap())

    @Suppress("UNCHECKED_CAST")
    override fun <T> getData(key: PreferencesKey, fileName: String): Flow<T?> =
        files.map { it[fileName]?.get(key.name) as T? }

    override suspend fun saveData(value: Any, key: PreferencesKey, fileName: String) {
        files.value = files.value + (fileName to (files.value[fileName].orEmpty() + (key.name to value)))
    }

    override suspend fun clearData(fileName: String) {
        files.value = files.value - fileName
    }
}
