package inapp.payload

import com.moengage.inapp.model.enums.InAppPosition

/** The payload of an inline nudge (a non-intrusive campaign): where on the screen it sits. */
class NudgePayload(campaignId: String, val position: InAppPosition) : InAppPayload(campaignId, displayType = "NON_INTRUSIVE")
