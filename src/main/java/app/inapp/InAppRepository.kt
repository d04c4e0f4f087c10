package app.inapp

import app.tracking.model.ConfigChangeMeta

/**
 * The in-app repository (its log texts: RepositoryLogMessage, SyncLogMessage). Its holder
 * (app.inapp.controller.InAppModule) is not built yet; the in-app cache loads its configuration
 * from it.
 */
class InAppRepository {

    /** The screen configuration a fresh cache starts from: no activity and no orientation recorded. */
    internal fun getConfig(): ConfigChangeMeta = ConfigChangeMeta(null, -1, 2)
}
