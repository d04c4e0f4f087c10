package inapp.campaign

/**
 * What the app has recorded for one in-app campaign: how often it was shown, when it was last
 * shown and whether it was clicked. Showing it writes showCount + 1 and the show time.
 */
data class CampaignEvalState(val showCount: Long, val lastShowTime: Long, val isClicked: Boolean)
