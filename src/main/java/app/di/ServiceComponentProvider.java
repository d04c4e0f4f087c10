/*
 * Builds a service-level dependency component for a Firebase message receiver the first time it is
 * requested. The component is derived from the application component that the receiver's
 * Application exposes, and later calls return the cached instance.
 */
package app.di;

import android.app.Application;

import app.di2.AppComponentImpl;
import app.di2.ServiceComponentImpl;

import com.melritix.notifications.FirebaseMessageReceiver;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentProvider implements GeneratedComponentManager<Object> {
    /**
     * Set on the first call to generatedComponent() and returned unchanged afterwards.
     */
    public ServiceComponentImpl component;
    public final FirebaseMessageReceiver receiver;

    public ServiceComponentProvider(FirebaseMessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Application application = receiver.getApplication();

            // The application has to hold the generated application component.
            final boolean hiltApplication = application instanceof GeneratedComponentManager;
            if (!hiltApplication) {
                Class<?> applicationClass = application.getClass();
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
            }
            // Fetches the builder entry point from the application and casts it to
            // AppComponentImpl. The cast throws ClassCastException if the application's component
            // is of another type.
            ServiceComponentBuilderEntryPoint entryPoint = EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class);
            // selfRef supplies the application component that the new service component is built
            // on.
            AppComponentImpl appComponent = ((AppComponentImpl) entryPoint).selfRef;
            this.component = new ServiceComponentImpl(appComponent);
        }
        return this.component;
    }

}
