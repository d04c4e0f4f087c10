package provider

import android.content.Context
import app.tracking.model.SdkInstance
import controller.InAppController

/** Builds the in-app part's network requests. */
object InAppManager {

    /** A base request of [sdkInstance]: the first of a chain, so with no base request of its own. */
    fun createController(context: Context, sdkInstance: SdkInstance): InAppController = InAppController(null, false)
}
