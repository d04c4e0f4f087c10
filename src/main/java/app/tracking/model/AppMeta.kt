package app.tracking.model

/** The app's version as CoreUtils.getAppMeta reads it from the package manager; the third value is always 0 there. */
data class AppMeta(val versionName: String, val versionCode: Int, val flags: Int)
