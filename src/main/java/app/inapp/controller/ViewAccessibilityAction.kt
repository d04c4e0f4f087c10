package app.inapp.controller

import android.view.View
import android.view.ViewGroup

// Either builds the accessibility log message or removes the view from its parent, depending on the action type
class ViewAccessibilityAction(
    private val view: View,
    private val actionType: Int    // Integer to identify the action type
) : () -> Any? {

    /**
     * Action 0 returns the message string. Any other value removes the view and returns Unit, and
     * the cast throws if the parent is null or not a ViewGroup.
     */
    override fun invoke(): Any? {
        return when (actionType) {
            0 -> {
                // Send accessibility event
                "${view.tag} requestAccessibilityFocus() : Sending accessibility event"  // Returning the log message
            }
            else -> {
                // Remove the view
                val loaderParentView = view.parent as ViewGroup
                loaderParentView.removeView(view)
            }
        }
    }
}
