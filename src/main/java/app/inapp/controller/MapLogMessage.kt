package app.inapp.controller

/** Log texts over a map of campaigns; kind 3: the in-app view cache's active campaigns. */
class MapLogMessage(private val map: Map<String, *>, private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        3 -> "InAppViewCache getActiveCampaigns() : active campaigns: ${map.keys}"
        else -> "InApp campaigns: ${map.keys}"
    }
}
