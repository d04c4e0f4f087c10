package app.extras

import app.core.modules.ModuleInfoSource

/** The cards module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object CardModule {
    val state: ModuleInfoSource? = null
}
