package inappevents

/** The in-app cache's lifecycle event listener (InAppStore.payload); nothing calls a member of it. */
interface InAppLifecycleEventListener
