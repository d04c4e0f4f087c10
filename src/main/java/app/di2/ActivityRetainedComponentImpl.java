/*
 * Per-activity retained component: it keeps the app component, holds one retained lifecycle
 * created on first use, and builds a HiltViewModelMap for each activity component request.
 */
package app.di2;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityComponentBase {
    public final ActivityRetainedComponentImpl selfRef = this;
    public final AppComponentImpl appComponent;
    public final Provider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        // DoubleCheck caches the first RetainedLifecycleImpl, so every get() on this component
        // returns that same lifecycle, while each other retained component gets its own.
        this.lifecycleProvider = DoubleCheck.provider(new ViewModelProviderFactory());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    // Hilt's ActivityComponentManager builds the activity's component (MainActivity's) here.
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // selfRef stands for the outer component because this, inside the anonymous
                // builder, is the builder; each build() returns a new object.
                return new HiltViewModelMap(appComponent, selfRef);
            }
        };
    }
}
