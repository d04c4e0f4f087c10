/*
 * Holds the phone number and message body of an SMS action, printing both quoted before Action2's
 * description.
 */
package inapp.action

import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

internal class SmsAction(
    type: ActionType,
    val phoneNumber: String,
    val message: String
) : Action2(type) {
    override fun toString(): String {
        return "SmsAction(phoneNumber='$phoneNumber', message='$message') ${super.toString()}"
    }
}
