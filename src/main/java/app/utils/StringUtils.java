package app.utils;

import app.di2.AppComponentImpl;
import app.di2.ProviderFactory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class StringUtils {
    private StringUtils() {
    }

    /**
     * The application component's binding with this index, built once: ProviderFactory makes a new
     * object on each get(), so the application-wide sharing comes from the DoubleCheck here.
     */
    public static Provider createProvider(AppComponentImpl component, int id) {
        return DoubleCheck.provider(new ProviderFactory(component, id));
    }
}
