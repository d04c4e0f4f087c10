package app.inapp.controller

/**
 * Log texts of the in-app cache and view steps, chosen by kind (the in-app cache's configuration
 * load is kind 4).
 */
class StepRunnable(private val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        4 -> "InApp_InAppCache initialize() : loading the configuration from the repository"
        else -> "InApp_InAppCache step $kind"
    }
}
