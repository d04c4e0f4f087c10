package encryption

import app.core.modules.ModuleInfoSource

/** The encrypted-storage module's handler as CoreUtils lists the integrated modules. This app integrates no such module, so it holds no handler and adds no module info. */
object EncryptedStorageHolder {
    val handler: ModuleInfoSource? = null
}
