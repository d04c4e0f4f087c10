/*
 * Wraps one nullable content description string in a data class with value equality.
 */
package accessibility

data class AccessibilityData(
    val contentDescription: String?,
)
