package app.inapp.widget

import android.content.Context
import app.tracking.model.SdkInstance
import inapp.payload.NudgePayload

/**
 * What the in-app view builders share while they build one campaign's views: the context, the SDK
 * instance they log to, the campaign's payload and the screen density that turns payload sizes into px.
 */
class ViewContext(
    val context: Context,
    val sdkInstance: SdkInstance,
    val payload: NudgePayload,
    val density: Float
)
