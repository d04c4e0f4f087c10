// Stand-in for the MoEngage SDK enum SdkTrackingState (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.notifier.state

enum class SdkTrackingState { SDK_DISABLED, SDK_ENABLED }
