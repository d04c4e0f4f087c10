// Stand-in for the MoEngage SDK enum RemoteLogSource (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.model.logging

enum class RemoteLogSource { REMOTE_CONFIG, SDK_DEBUGGER }
