package app.datastore

import com.ellerix.datapersistence.Types

/**
 * Pairs a Types value with a name. FlowEmitter's kind 0 reads only name.
 */
data class PreferencesKey(
    val type: Types,
    val name: String
)
