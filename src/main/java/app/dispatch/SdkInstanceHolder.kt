package app.dispatch

import app.tracking.model.SdkInstance

/**
 * Holds one SdkInstance in a read-only property.
 */
internal class SdkInstanceHolder(val sdkInstance: SdkInstance)
