package remoteconfig

/** Network settings of the remote config (RemoteConfig.networkConfig): gzip of request bodies (gzip). */
class ModuleStatus(val isGzipEnabled: Boolean)
