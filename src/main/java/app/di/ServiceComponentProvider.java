package app.di;

import android.app.Application;

import app.component.ComponentHolder;
import app.di2.AppComponentImpl;
import app.di2.ServiceComponentImpl;
import app.ui.BorderKt;

import com.melritix.notifications.FirebaseMessageReceiver;

public final class ServiceComponentProvider implements ComponentHolder {
    public ServiceComponentImpl component;
    public final FirebaseMessageReceiver receiver;

    public ServiceComponentProvider(FirebaseMessageReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public final Object getComponent() {
        // Built on the first call and then reused; it needs the application, so that call must
        // come after the service has one.
        if (this.component == null) {
            Application application = receiver.getApplication();

            // The application has to hold the generated application component.
            final boolean hiltApplication = application instanceof ComponentHolder;
            // Checked before getEntryPoint so a wrong Application class fails with a message
            // naming that class.
            if (!hiltApplication) {
                Class<?> applicationClass = application.getClass();
                throw new IllegalStateException(
                        "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                                + applicationClass);
            }
            ServiceEntryPoint entryPoint = (ServiceEntryPoint) BorderKt.getEntryPoint(ServiceEntryPoint.class, application);
            AppComponentImpl appComponent = ((AppComponentImpl) entryPoint).appComponent;
            // The service component is built from the application component reached through the
            // entry point.
            this.component = new ServiceComponentImpl(appComponent);
        }
        return this.component;
    }

}
