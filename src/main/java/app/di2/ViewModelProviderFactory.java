package app.di2;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import javax.inject.Provider;

/**
 * Builds a new RetainedLifecycleImpl on every get(); the DoubleCheck wrapper in ActivityRetainedComponentImpl is
 * what makes it a single instance.
 */
public final class ViewModelProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
