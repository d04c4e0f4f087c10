package inapp.payload

import com.moengage.inapp.model.enums.InAppPosition

/** The payload of a non-intrusive campaign other than an inline nudge: where on the screen it sits. */
class NonIntrusivePayload(campaignId: String, val position: InAppPosition) : InAppPayload(campaignId, displayType = "NON_INTRUSIVE")
