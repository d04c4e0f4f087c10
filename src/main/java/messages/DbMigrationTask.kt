package messages

/**
 * Lazy log text chosen by kind, for the SDK pieces that load optional modules and cache in-app
 * views (PushAmpHolder, InAppViewCache).
 */
class DbMigrationTask(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        13 -> "PushAmpHolder loadHandler() : PushAmp module not found"
        14 -> "InAppViewCache cacheView() : caching the campaign's view"
        15 -> "InAppViewCache cacheView() : not an Android TV device, view not cached"
        else -> "InAppViewCache getActiveCampaigns() : reading the active campaigns"
    }
}
