package debugger

import app.core.modules.ModuleInfoSource

/** The debugger module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object DebuggerHolder {
    val handler: Lazy<ModuleInfoSource?> = lazyOf(null)
}
