package app.listener

/** A callback the controller holds until the in-app sync ends (InAppController.pendingSyncCallback). */
interface SyncCallback
