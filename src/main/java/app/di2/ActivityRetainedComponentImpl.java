package app.di2;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl selfRef = this;
    public final AppComponentImpl appComponent;
    public final Provider viewModelSetProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck runs the factory at most once, so every get() on this component returns the
        // same instance.
        this.viewModelSetProvider = DoubleCheck.provider(new ViewModelProviderFactory());
    }
}
