package app.state

/** An observer SessionStateNotifier tells of each session change, in registration order. */
fun interface CampaignRequestObserver {
    fun onRequest(request: CampaignRequest)
}
