package com.ellerix.datapersistence

/**
 * Value type of a stored preference; it picks the DataStore key kind.
 */
enum class Types {
    String,
    Boolean,
    Int,
    Float,
    Long,
    Double,
}
