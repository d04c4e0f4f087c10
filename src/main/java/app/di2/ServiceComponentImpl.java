/*
 * Service-level component that only keeps the app component it was built from; AppComponentImpl
 * creates a new one on each service builder build().
 */
package app.di2;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import injection.FirebaseMessageReceiverInjector;

public final class ServiceComponentImpl implements ServiceComponent, FirebaseMessageReceiverInjector, GeneratedComponent {
    public final AppComponentImpl appComponent;

    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
