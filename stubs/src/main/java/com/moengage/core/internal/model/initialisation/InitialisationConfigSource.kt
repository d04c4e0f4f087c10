// Stand-in for the MoEngage SDK enum InitialisationConfigSource (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.internal.model.initialisation

enum class InitialisationConfigSource { SOURCE_CODE, FILE }
