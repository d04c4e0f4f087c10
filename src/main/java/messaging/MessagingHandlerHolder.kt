package messaging

import app.core.modules.ModuleInfoSource

/** The messaging module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object MessagingHandlerHolder {
    val handler: Lazy<ModuleInfoSource?> = lazyOf(null)
}
