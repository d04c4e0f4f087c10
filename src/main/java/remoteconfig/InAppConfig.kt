package remoteconfig

/** The remote config's in-app switch. */
class InAppConfig(val isEnabled: Boolean)
