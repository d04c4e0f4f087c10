// Stand-in for the MoEngage SDK enum CampaignSubType (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.inapp.internal.model.enums

enum class CampaignSubType { NON_INTRUSIVE }
