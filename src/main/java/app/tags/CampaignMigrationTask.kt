package app.tags

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import app.datastore.LocalPreferences
import com.core.utils.WafferxManager
import com.melritix.DeepLinkRoute

/**
 * Opens what a link sent to MainActivity names (the launch intent, a new intent, a push): the first
 * of [DeepLinkRoute.routes] whose pattern matches the link's path navigates. Affiliate parameters
 * (af_id, afsrc, afftoken: the names checkout sends the WaffarX session back under), read from the
 * link or else from the intent's extras, start the session [WafferxManager] holds for the order.
 */
class CampaignMigrationTask(
    private val navController: NavController,
    private val wafferxManager: WafferxManager,
    private val localPreferences: LocalPreferences
) {

    fun handleDeepLink(uri: Uri?, extras: Bundle?) {
        if (uri == null) return
        val afId = uri.getQueryParameter("af_id") ?: extras?.getString("af_id")
        val afsrc = uri.getQueryParameter("afsrc") ?: extras?.getString("afsrc")
        val afftoken = uri.getQueryParameter("afftoken") ?: extras?.getString("afftoken")
        if (afId != null || afsrc != null || afftoken != null) {
            wafferxManager.saveWaffarxSessionDetails(WafferxManager.WaffarxSessionDetails(afId, afsrc, afftoken))
        }
        val path = uri.path ?: return
        for (route in DeepLinkRoute.routes) {
            val match = route.regex.find(path) ?: continue
            route.navigate(navController, match, uri, localPreferences)
            return
        }
    }
}
