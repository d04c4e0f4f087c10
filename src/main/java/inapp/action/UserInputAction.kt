/*
 * Ties a user input type and the id of its widget to a list of actions; toString prints all three
 * before Action2's description.
 */
package inapp.action

import com.moengage.inapp.internal.model.enums.UserInputType
import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

internal class UserInputAction(
    type: ActionType,
    val userInputType: UserInputType,
    val widgetId: Int,
    val actions: List<*>
) : Action2(type) {
    override fun toString(): String {
        return "UserInputAction(userInputType=$userInputType, widgetId=$widgetId, actions=$actions) ${super.toString()}"
    }
}
