package campaigns

import app.core.modules.ModuleInfoSource

/** The campaigns-core module's handler as CoreUtils lists the integrated modules. Its handler (com.moengage.campaigns.core.internal.CampaignsCoreHandlerImpl) is not in the build, so it holds none and adds no module info. */
object CampaignsCoreHolder {
    val handler: Lazy<ModuleInfoSource?> = lazyOf(null)
}
