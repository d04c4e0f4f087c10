package app.instance

import android.content.Context
import app.inapp.controller.InAppController
import app.tracking.model.SdkInstance
import com.moengage.inapp.model.enums.InAppPosition

/**
 * The controller's nudge and trigger jobs: kind 7 asks the controller again for a nudge held
 * until the SDK started; 5 shows a nudge at a position and 4 checks the trigger-based campaigns
 * for an event, which is the in-app view engine's work (this app does not hold it), so they end
 * with a log line.
 */
internal class LogMessageSupplierTask private constructor(
    private val context: Context,
    private val kind: Int,
    private val controller: InAppController?,
    private val sdkInstance: SdkInstance?,
    private val argument: Any?,
) : Runnable {

    constructor(controller: InAppController, context: Context, position: InAppPosition, kind: Int) :
        this(context, kind, controller, null, position)

    constructor(context: Context, sdkInstance: SdkInstance, position: InAppPosition, kind: Int) :
        this(context, kind, null, sdkInstance, position)

    constructor(context: Context, sdkInstance: SdkInstance, eventAttributes: LinkedHashMap<String, Any?>, kind: Int) :
        this(context, kind, null, sdkInstance, eventAttributes)

    override fun run() {
        if (kind == 7 && controller != null) {
            controller.showNudge(context, argument as InAppPosition)
            return
        }
        sdkInstance?.logger?.log { "InApp_LogMessageSupplierTask run() : kind $kind ($argument), no in-app view engine to show a campaign" }
    }
}
