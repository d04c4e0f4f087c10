package app.batch.payload

import kotlinx.serialization.Serializable

/** The kind of a tracked device attribute ("type"); the code names no kind yet. */
@Serializable
enum class DeviceAttributeType
