package app.trigger.evaluator.models

import app.tracking.model.Event

/**
 * A triggered campaign as the evaluator holds it: its path of events, when it expires, how long
 * after the primary event the secondary events may come ([secondaryPathDuration], ms), and the
 * state of the running attempt ([lastUpdated] the time of the primary event, -1 when waiting for
 * one; [event] the primary event that started it).
 */
internal class Campaign(
    val campaignId: String,
    val expiryTime: Long,
    val paths: List<CampaignPathNode>,
    val secondaryPathDuration: Long,
    var lastUpdated: Long = -1L,
    var event: Event? = null
)
