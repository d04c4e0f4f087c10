/*
 * Holds one user attribute's name, value, data type, tracking time and attribute level.
 */
package app.entity

import com.moengage.core.model.data.UserAttributeLevel

data class AttributeEntity(
    val name: String,
    val value: String,
    val lastTrackedTime: Long,
    val dataType: String,
    val attributeLevel: UserAttributeLevel
)
