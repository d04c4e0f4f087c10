/*
 * Holds a device attribute with its data type, tracking time and sync status.
 */
package app.entity

data class DeviceAttributeEntity(
    val attributeName: String,
    val attributeValue: String,
    val attributeDataType: String,
    val trackedTime: Long,
    val syncStatus: Int
)
