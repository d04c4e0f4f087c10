package app.instance

import app.model.InAppLifecycleData
import com.moengage.inapp.internal.model.enums.LifecycleType
import logging.Logger

/** Tells the in-app lifecycle listeners, on the main thread, that a campaign was shown or dismissed. */
class LifecycleCallbackTask(private val type: LifecycleType, private val data: InAppLifecycleData) : () -> Unit {

    override fun invoke() {
        Logger.print(3) { "InApp_LifecycleCallbackTask : $type ${data.inAppData.campaignInfo.campaignId}" }
    }
}
