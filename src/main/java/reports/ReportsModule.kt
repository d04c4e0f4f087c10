package reports

import app.core.modules.ModuleInfoSource

/** The reports module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object ReportsModule {
    val state: ModuleInfoSource? = null
}
