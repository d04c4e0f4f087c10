/*
 * Stores the text to share and prints it in quotes before Action2's own description.
 */
package inapp.action

import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

/**
 * Action class to perform platform sharing.
 */
internal class ShareAction(type: ActionType, val shareText: String) : Action2(type) {
    override fun toString(): String {
        return "ShareAction(shareText='$shareText') ${super.toString()}"
    }
}
