package com.melritix.presentation.ui.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the HomeFragment dependencies to the
 * {@link HomeFragment}
 */
@dagger.Module(subcomponents = HomeModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class HomeModule_ContributeHomeFragment {
    private HomeModule_ContributeHomeFragment() {}

    /**
     * The key must be HomeFragment's class because injecting a HomeFragment looks up its factory
     * by that key; a different key would leave it without a factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> { }
    }
}
