package app.inapp.controller

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.moengage.inapp.internal.activity.MoEInAppActivity
import kotlin.jvm.internal.Ref

// type 0 opens the in-app activity; any other type builds the font color state log message.
class InAppLauncher(
    private val ref: Ref.ObjectRef<*>,
    private val type: Int,
) : () -> Any? {
    override fun invoke(): Any = when (type) {
        // Type 0 needs ref.element to be an Activity, or the cast throws; the same object also
        // serves as the intent's context.
        0 -> (ref.element as Activity).startActivity(
            Intent(
                ref.element as Context,
                MoEInAppActivity::class.java
            )
        )
        else -> "InApp_9.5.0_ViewEngineUtils getFontColorStateList() : states: " +
            (ref.element as Array<*>).contentToString()
    }
}
