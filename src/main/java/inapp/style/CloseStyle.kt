/*
 * Adds a close-button position to the layout values copied from a base in-app style.
 */
package inapp.style

import com.moengage.inapp.internal.model.enums.ClosePosition

class CloseStyle(style: InAppStyle, val position: ClosePosition) : InAppStyle(style) {
    override fun toString(): String {
        return "CloseStyle(position=$position), ${super.toString()}"
    }
}
