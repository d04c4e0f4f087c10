package inapp.action

import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

/**
 *  Action to copy text from the in-app payload.
 */
internal class CopyAction(type: ActionType, val message: String?, val textToCopy: String) :
    Action2(type) {
    /**
     * message may be null and prints unquoted; textToCopy prints quoted.
     */
    override fun toString(): String {
        return "CopyAction(message=$message, textToCopy='$textToCopy') ${super.toString()}"
    }
}
