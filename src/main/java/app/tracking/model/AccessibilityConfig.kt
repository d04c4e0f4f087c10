package app.tracking.model

/** The remote config's accessibility switch (the response's ac_s). */
class AccessibilityConfig(val isEnabled: Boolean)
