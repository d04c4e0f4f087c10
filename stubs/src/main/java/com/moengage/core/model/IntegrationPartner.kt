// Stand-in for the MoEngage SDK enum IntegrationPartner (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.core.model

enum class IntegrationPartner { SEGMENT, M_PARTICLE }
