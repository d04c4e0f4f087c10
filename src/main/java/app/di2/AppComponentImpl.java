/*
 * Application-wide component: its constructor creates 42 indexed providers, provider0 to
 * provider41, and the rest of the graph reads dependencies from those fields and casts the untyped
 * results. It also builds the lower scopes, making a new ActivityRetainedComponentImpl or
 * ServiceComponentImpl on each builder's build(). Each of those holds a reference back to this
 * component, so they reach the same provider fields.
 */
package app.di2;

import android.app.Service;

import app.utils.StringUtils;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import javax.inject.Provider;

public final class AppComponentImpl implements SingletonComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Lets the anonymous builders below pass the enclosing component, since this inside them
     * refers to the builder itself.
     */
    public final AppComponentImpl selfRef = this;
    public final ApplicationContextModule applicationContextModule;
    /**
     * Raw Provider fields, so each get() returns Object and callers cast it; in these files, for
     * example, provider4 is cast to LocalPreferences, provider15 to CartRepository and provider33
     * to OrderApi.
     */
    public final Provider provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14,
            provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30,
            provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41;

    public AppComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each field gets the provider built for its own index, whatever the line order: provider2
        // is created with index 2 just after provider3. Because this is passed before the
        // constructor finishes, fields assigned on later lines are still null at the time of each
        // call, so reordering these lines changes which fields are already set when createProvider
        // runs.
        provider0 = StringUtils.createProvider(this, 0);
        provider1 = StringUtils.createProvider(this, 1);
        provider4 = StringUtils.createProvider(this, 4);
        provider5 = StringUtils.createProvider(this, 5);
        provider3 = StringUtils.createProvider(this, 3);
        provider2 = StringUtils.createProvider(this, 2);
        provider6 = StringUtils.createProvider(this, 6);
        provider8 = StringUtils.createProvider(this, 8);
        provider7 = StringUtils.createProvider(this, 7);
        provider9 = StringUtils.createProvider(this, 9);
        provider13 = StringUtils.createProvider(this, 13);
        provider12 = StringUtils.createProvider(this, 12);
        provider14 = StringUtils.createProvider(this, 14);
        provider11 = StringUtils.createProvider(this, 11);
        provider10 = StringUtils.createProvider(this, 10);
        provider15 = StringUtils.createProvider(this, 15);
        provider17 = StringUtils.createProvider(this, 17);
        provider16 = StringUtils.createProvider(this, 16);
        provider21 = StringUtils.createProvider(this, 21);
        provider20 = StringUtils.createProvider(this, 20);
        provider19 = StringUtils.createProvider(this, 19);
        provider18 = StringUtils.createProvider(this, 18);
        provider22 = StringUtils.createProvider(this, 22);
        provider25 = StringUtils.createProvider(this, 25);
        provider24 = StringUtils.createProvider(this, 24);
        provider23 = StringUtils.createProvider(this, 23);
        provider26 = StringUtils.createProvider(this, 26);
        provider27 = StringUtils.createProvider(this, 27);
        provider28 = StringUtils.createProvider(this, 28);
        provider29 = StringUtils.createProvider(this, 29);
        provider30 = StringUtils.createProvider(this, 30);
        provider32 = StringUtils.createProvider(this, 32);
        provider31 = StringUtils.createProvider(this, 31);
        provider33 = StringUtils.createProvider(this, 33);
        provider34 = StringUtils.createProvider(this, 34);
        provider35 = StringUtils.createProvider(this, 35);
        provider36 = StringUtils.createProvider(this, 36);
        provider38 = StringUtils.createProvider(this, 38);
        provider37 = StringUtils.createProvider(this, 37);
        provider39 = StringUtils.createProvider(this, 39);
        provider41 = StringUtils.createProvider(this, 41);
        provider40 = StringUtils.createProvider(this, 40);
    }

    // Hilt's ActivityRetainedComponentManager builds the retained component for each activity here.
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Every build() returns a fresh retained component tied to this app component; the
        // saved-state holder given to the builder is not kept, and the setter returns the same
        // builder so calls can chain.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(selfRef);
            }
        };
    }

    // Hilt's ServiceComponentManager builds the service component (FirebaseMessageReceiver) here.
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Same pattern for services: the service passed in is not kept, and each build() makes a
        // new ServiceComponentImpl that reaches this component's providers.
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceComponentImpl(selfRef);
            }
        };
    }
}
