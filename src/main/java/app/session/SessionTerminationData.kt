package app.session

import app.inapp.model.CachedCampaign
import com.moengage.inapp.internal.model.enums.SessionTerminationType

/** Why a test in-app session ends, and its campaign. */
data class SessionTerminationData(val type: SessionTerminationType, val campaign: CachedCampaign)
