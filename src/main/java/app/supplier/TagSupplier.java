package app.supplier;

import androidx.lifecycle.SavedStateHandle;

import app.di2.ActivityRetainedComponentImpl;
import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the component of one view model (kind 2, the only kind callers make): Hilt's view model
 * factory hands it the view model's SavedStateHandle, then build() makes a ViewModelComponentImpl
 * over the application and retained components given here.
 */
public final class TagSupplier implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponentImpl appComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public TagSupplier(int kind, AppComponentImpl appComponent, ActivityRetainedComponentImpl retainedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(appComponent, retainedComponent, savedStateHandle);
    }
}
