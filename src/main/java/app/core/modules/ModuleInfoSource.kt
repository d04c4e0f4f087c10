package app.core.modules

import app.tracking.model.ModuleInfo

/** A module of the SDK that reports its name, version and state (CoreUtils gathers them). */
interface ModuleInfoSource {
    fun getModuleInfo(): List<ModuleInfo>
}
