package app.inapp

/** A listener the app registers for in-app lifecycle changes (shown, dismissed); InAppStore keeps them. */
interface InAppLifecycleListener
