// Stand-in for the MoEngage SDK enum MoEngageEnvironment (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.model.environment

import kotlinx.serialization.Serializable

@Serializable
enum class MoEngageEnvironment { LIVE, TEST, DEFAULT }
