/*
 * Holds the actions attached to a rating change and prints them ahead of Action2's text.
 */
package inapp.action

import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

internal class RatingChangeAction(type: ActionType, val actions: List<*>) : Action2(type) {
    override fun toString(): String {
        return "RatingChangeAction(actions=$actions) ${super.toString()}"
    }
}
