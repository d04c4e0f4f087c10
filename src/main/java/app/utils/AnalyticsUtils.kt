package app.utils

import android.content.Context
import android.content.pm.PackageManager
import com.ellerix.analytics.utils.enums.ApiKeys

object AnalyticsUtils {
    /** The manifest meta-data string for [key]; null when the manifest does not hold it. */
    fun getManifestString(context: Context, key: ApiKeys): String? =
        context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString(key.key)
}
