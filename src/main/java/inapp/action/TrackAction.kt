/*
 * Describes a data tracking action where trackType selects the kind and value, name and attributes
 * may each be null; toString prints all four before Action2's text.
 */
package inapp.action

import com.moengage.inapp.internal.model.enums.DataTrackType
import com.moengage.inapp.model.enums.ActionType
import inapp.model.Action2

internal class TrackAction(
    type: ActionType,
    val trackType: DataTrackType,
    val value: String?,
    val name: String?,
    val attributes: LinkedHashMap<String, Any>?
) : Action2(type) {
    override fun toString(): String {
        return "TrackAction(trackType=$trackType, value=$value, name=$name," +
            " attributes=$attributes) ${super.toString()}"
    }
}
