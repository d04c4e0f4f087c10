package app.di2;

import javax.inject.Provider;

/**
 * Builds a new zb.g_2 on every get(); the DoubleCheck wrapper in ActivityRetainedComponentImpl is
 * what makes it a single instance.
 */
public final class ViewModelProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new zb.g_2();
    }
}
