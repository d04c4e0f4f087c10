// Stand-in for the MoEngage SDK enum CampaignEvaluationResult (the SDK is not served by any registry): the constants the
// app code names, in the order its ordinal-based branches expect.
package com.moengage.trigger.evaluator.internal.models

enum class CampaignEvaluationResult { SUCCESS, PATH_NOT_COMPLETED, CAMPAIGN_EXPIRED, SECONDARY_PATH_EXPIRED }
