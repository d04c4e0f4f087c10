package app.prefs

import android.content.Context
import app.tracking.model.SdkInstance
import database.DatabaseAdapter
import database.DatabaseHelper
import database.DatabaseHelperWrapper
import inapp.setup.ViewBundle
import preferences.PreferenceStore

/** Opens the in-app local storage of an SDK instance: its settings and its database. */
object EncryptedPrefs {

    fun getPreferences(context: Context, sdkInstance: SdkInstance): ViewBundle {
        val name = "moe_inapp_" + sdkInstance.config.instanceId
        return ViewBundle(
            PreferenceStore(context.getSharedPreferences(name, Context.MODE_PRIVATE)),
            DatabaseHelperWrapper(DatabaseAdapter(DatabaseHelper(context, name))),
            null
        )
    }
}
