package app.di2;

import dagger.hilt.internal.GeneratedComponent;

/**
 * Holds only the application component and declares no bindings of its own.
 */
public final class ServiceComponentImpl implements P4.a_2, GeneratedComponent {
    public final AppComponentImpl appComponent;

    public ServiceComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }
}
