package app.inapp

/**
 * The in-app repository (its log texts: RepositoryLogMessage, SyncLogMessage). Its holder
 * (app.inapp.controller.InAppModule) and readers are not built yet and nothing built calls a member, so it
 * holds none.
 */
class InAppRepository
