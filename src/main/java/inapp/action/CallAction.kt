/*
 * Holds the phone number of a call action and prints it ahead of Action2's own text.
 */
package inapp.action

import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

internal class CallAction(type: ActionType, val phoneNumber: String) : Action2(type) {
    override fun toString(): String {
        return "CallAction(phoneNumber='$phoneNumber') ${super.toString()}"
    }
}
