// Stand-in for the MoEngage SDK's event Properties (the SDK is not served by any registry): keeps the
// attributes added to one event.
package com.moengage.core

class Properties {
    val attributes = LinkedHashMap<String, Any?>()

    fun addAttribute(attributeName: String, attributeValue: Any?): Properties {
        attributes[attributeName] = attributeValue
        return this
    }
}
