package security

import app.core.modules.ModuleInfoSource

/** The security module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object SecurityHolder {
    val handler: ModuleInfoSource? = null
}
