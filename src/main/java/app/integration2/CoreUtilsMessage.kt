package app.integration2

/** CoreUtils' failure log texts, by the function that failed. */
class CoreUtilsMessage(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        1 -> "Core_Utils hasPermission() : "
        3 -> "Core_Utils getIntegratedModules() : "
        5 -> "Core_Utils isGif() : "
        else -> "Core_Utils jsonToMap() : "
    }
}
