/*
 * Creates the application's dependency component on the first request and returns that same
 * instance afterwards.
 */
package app.di;

import android.app.Application;

import app.di2.AppComponentImpl;

import com.melritix.App;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ApplicationComponentProvider implements GeneratedComponentManager<Object> {

    public final Application module;
    public final Object lock = new Object();
    public volatile AppComponentImpl component;

    public ApplicationComponentProvider(Application module) {
        this.module = module;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check stops two threads that both saw null from building two components.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    // Throws ClassCastException if the stored Application is not an App.
                    component = new AppComponentImpl(new ApplicationContextModule((App) this.module));
                }
            }
        }
        return component;
    }

}
