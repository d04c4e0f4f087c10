package app.di;

import app.component.ComponentHolder;
import app.di2.AppComponentImpl;
import app.imageloading.ImageModule;
import app.inapp.controller.TypedAdapter;

import com.melritix.App;

public final class ApplicationComponentProvider implements ComponentHolder {

    public final TypedAdapter module;
    public final Object lock = new Object();
    public volatile AppComponentImpl component;

    public ApplicationComponentProvider(TypedAdapter module) {
        this.module = module;
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: component is volatile, so a thread that skips the lock still
        // sees a fully built component, and only one is ever created.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new AppComponentImpl(new ImageModule((App) this.module.target, 0));
                }
            }
        }
        return component;
    }

}
