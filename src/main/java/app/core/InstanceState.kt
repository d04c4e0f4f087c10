package app.core

/** What the SDK knows of one instance's start: whether its initialisation finished. */
class InstanceState {
    val initialisationState = InitialisationState()
}

/** Set once the SDK instance finished initialising; requests made before wait in its task handler. */
class InitialisationState {
    @Volatile
    var isInitialised = false
}
