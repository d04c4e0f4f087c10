package extensions

import app.core.modules.ModuleInfoSource

/** The extensions module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object ExtensionHolder {
    val handler: Lazy<ModuleInfoSource?> = lazyOf(null)
}
