package app.di;

import androidx.lifecycle.ViewModel;

import app.di2.ActivityRetainedComponentImpl;
import app.lifecycle.RetainedLifecycleHolder;
import app.ui.BorderKt;

public final class ScopedViewModel extends ViewModel {
    public final ActivityRetainedComponentImpl holder;

    public ScopedViewModel(ActivityRetainedComponentImpl holder) {
        this.holder = holder;
    }

    /**
     * Runs once this ViewModel is cleared for good; the clear is forwarded to the component's
     * retained lifecycle holder through its entry point.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        ((RetainedLifecycleHolder) ((ActivityRetainedComponentImpl) (ActivityRetainedEntryPoint) BorderKt.getEntryPoint(ActivityRetainedEntryPoint.class, holder)).lifecycleProvider.get()).dispatchOnCleared();
    }

}
