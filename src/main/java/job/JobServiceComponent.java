/*
 * Holds a logger, an enabled flag and a ComponentName for androidx WorkManager's SystemJobService,
 * the service that jobs built by this component point at.
 */
package job;

import worklog.Logger2;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {

    static {
        Logger2.createTag("SystemJobInfoConverter");
    }


    public final Logger2 logger;
    public final ComponentName componentName;
    public final boolean isEnabled;

    public JobServiceComponent(
            Context context,
            Logger2 logger,
            boolean isEnabled) {
        this.logger = logger;
        Context appContext = context.getApplicationContext();
        // The name is built from the application context, so it names SystemJobService within this
        // app's own package.
        componentName = new ComponentName(appContext, SystemJobService.class);
        this.isEnabled = isEnabled;
    }

}
