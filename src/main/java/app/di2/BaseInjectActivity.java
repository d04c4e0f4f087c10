package app.di2;

import androidx.lifecycle.X_2;

import com.melritix.MainActivity;
import com.google.common.collect.ImmutableSet;

import java.util.Objects;

import app.supplier.TagSupplier;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseInjectActivity extends androidx.activity.l_2 implements Cb.b_2 {
    /**
     * volatile is needed for double-checked locking, so another thread never sees a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseInjectActivity() {
        // Registered in the constructor so injection runs as soon as a context is available. The
        // cast means any subclass other than MainActivity throws ClassCastException on
        // construction.
        addOnContextAvailableListener(new ActivityInjector((MainActivity) this, 0));
    }

    @Override
    public final Object a() {
        // Lazily creates the component manager with double-checked locking
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        // Runs on every call outside the lock, after the manager is known to be non-null.
        return componentManager.generatedComponent();
    }

    @Override
    public final X_2 getDefaultViewModelProviderFactory() {
        X_2 defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The object returned for zb.a_2 must be a HiltViewModelMap, or this cast throws.
        HiltViewModelMap viewModelMap = (HiltViewModelMap) F7.c_2.Y(zb.a_2.class, this);
        ImmutableSet keys = viewModelMap.viewModelKeys();
        TagSupplier tagSupplier = new TagSupplier(2, viewModelMap.appComponent, viewModelMap.activityRetainedComponent);
        // Fails fast with NullPointerException if the superclass returns no default factory.
        return new zb.e_2(keys, Objects.requireNonNull(defaultViewModelProviderFactory), tagSupplier);
    }
}
