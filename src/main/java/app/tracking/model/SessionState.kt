package app.tracking.model

/** The session state the in-app cache keeps (InAppStore.sessionState); nothing reads a member of it. */
class SessionState
