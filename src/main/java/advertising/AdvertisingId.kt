/*
 * Reads the Play services advertising ID and packs it with the limit-ad-tracking flag into a
 * ConfigChangeMeta. Every failure, including missing or repairable Play services, is logged and
 * becomes null, so callers only check for null.
 */
package advertising

import app.tracking.model.ConfigChangeMeta
import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

internal fun getAdvertisingId(context: Context): ConfigChangeMeta? = try {
    val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
    val advertisingId = info.id
    if (advertisingId.isNullOrEmpty()) {
        null
    } else {
        // The flag is stored as an int: limit ad tracking on gives 1, off gives 0.
        ConfigChangeMeta(advertisingId, if (info.isLimitAdTrackingEnabled) 1 else 0)
    }
} catch (e: GooglePlayServicesNotAvailableException) {
    loge {
        "Couldn't get advertising id, google play services non-existent"
    }
    null
} catch (e: GooglePlayServicesRepairableException) {
    loge {
        "Couldn't get advertising, google play services require repair"
    }
    null
} catch (t: Throwable) {
    loge(t) {
        "Unable to fetch advertising id"
    }
    null
}
