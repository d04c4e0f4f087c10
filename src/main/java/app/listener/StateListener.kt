package app.listener

/** A listener the controller holds until the in-app sync ends (InAppController.pendingListener). */
interface StateListener
