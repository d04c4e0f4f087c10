/*
 * Builds a log message for attribute tracking only when invoked, choosing the text by mode.
 */
package app.userattribute

import kotlin.jvm.internal.Ref

class UserAttributeLogger(
    val handler: AttributeTracker,
    val attribute: Ref.ObjectRef<Any?>,
    val mode: Int
) : () -> String {

    override fun invoke(): String {
        // Mode 0 gives the blacklisted text and any other value gives the sync text;
        // attribute.element is read at call time, so later updates to the ref appear.
        return when (mode) {
            0 ->
                "Core_UserAttributeHandler " + "trackUserAttribute() User attribute blacklisted. " + attribute.element

            else ->
                "Core_UserAttributeHandler " + "trackUserAttribute() : " + "Will try to sync attribute to server" + ", " + "attribute: " + attribute.element

        }
    }
}
