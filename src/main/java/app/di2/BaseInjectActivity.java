/*
 * Base activity that registers an injector to fill its fields when a context becomes available,
 * creates its component on first request, and routes listed view models through the component
 * graph.
 */
package app.di2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.melritix.MainActivity;

import java.util.Map;
import java.util.Objects;

import app.supplier.TagSupplier;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in generatedComponent() never sees a partly built
     * manager from another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * ActivityInjector sets this on its first run and skips later ones, so fields are injected at
     * most once per instance.
     */
    public boolean injected = false;

    public BaseInjectActivity() {
        // The cast throws ClassCastException at construction unless the instance is a MainActivity
        // or a subclass of it.
        addOnContextAvailableListener(new ActivityInjector((MainActivity) this, 0));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The object returned for the entry point must be a HiltViewModelMap, or this cast throws.
        HiltViewModelMap viewModelMap = (HiltViewModelMap) EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
        Map<Class<?>, Boolean> keys = viewModelMap.getViewModelKeys();
        TagSupplier tagSupplier = new TagSupplier(2, viewModelMap.appComponent, viewModelMap.activityRetainedComponent);
        // requireNonNull throws NullPointerException if the inherited default factory is null.
        return new HiltViewModelFactory(keys, Objects.requireNonNull(defaultViewModelProviderFactory), tagSupplier);
    }
}
