/*
 * Lives as a ViewModel and, when cleared, tells its component's retained lifecycle to dispatch
 * that lifecycle's own cleared callbacks.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import app.di2.ActivityRetainedComponentImpl;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ScopedViewModel extends ViewModel {
    public final ActivityRetainedComponentImpl holder;

    public ScopedViewModel(ActivityRetainedComponentImpl holder) {
        this.holder = holder;
    }

    @Override
    public final void onCleared() {
        // The superclass cleanup runs first. The holder's entry point is then looked up, its
        // lifecycle provider is fetched, and dispatchOnCleared is called on the result.
        super.onCleared();
        ((RetainedLifecycleImpl) ((ActivityRetainedComponentImpl) EntryPoints.get(holder, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class)).lifecycleProvider.get()).dispatchOnCleared();
    }

}
