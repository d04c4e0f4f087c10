package inapp.setup

import app.core.modules.ModuleInfoSource

/** The in-app module's handler as CoreUtils lists the integrated modules. The in-app part reports no module info of its own, so it holds no handler. */
object InAppHolder {
    val handler: ModuleInfoSource? = null
}
