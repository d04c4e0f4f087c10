/*
 * Serves two roles for one context. As a task completion listener, it sets up painter resources
 * from the finished task and falls back to a setup without the task if that throws. As an
 * open-helper factory, it builds a framework SQLite helper from a configuration. The two paths
 * share only the context.
 */
package app.instance

import android.content.Context
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.a_2
import data.DatabaseCallback
import database.OpenHelper
import app.database.OpenHelperFactory
import logger.Logger
import painter.PainterResources

internal class StorageInitializer(
    val context: Context
) : OnCompleteListener<Any>, OpenHelperFactory {

    override fun onComplete(task: Task<Any>) {
        val appContext = context

        try {
            PainterResources.setup(task, appContext)
        } catch (throwable: Throwable) {
            // Any throwable, including errors, is logged and answered with the fallback, so the
            // failure of the first setup does not escape onComplete.
            Logger.print(1, throwable) {
                "InApp_ViewHandler PainterResources_setup() : "
            }
            PainterResources.setupFallback(appContext)
        }
    }

    override fun create(configuration: a_2): OpenHelper {
        val appContext = context
        // Both casts throw if the configuration holds other types. A null or empty name throws
        // before any helper is built.
        val callback = configuration.e as DatabaseCallback
        val name = configuration.d as String?
        if (name.isNullOrEmpty()) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        return FrameworkSQLiteOpenHelper(
            /* context = */ appContext,
            /* name = */ name,
            /* callback = */ callback,
            true,
            true
        )
    }
}
