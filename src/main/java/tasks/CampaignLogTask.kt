package tasks

import android.content.Context

/** Reads the secure-storage state the SDK stored on this device (CoreUtils.isSecureStorageEnabled). */
class CampaignLogTask(context: Context) {

    /** The stored state's name; null before the SDK stored one. */
    val manager: String? = context.getSharedPreferences("moe_secure_storage", Context.MODE_PRIVATE)
        .getString("storage_encryption_state", null)
}
