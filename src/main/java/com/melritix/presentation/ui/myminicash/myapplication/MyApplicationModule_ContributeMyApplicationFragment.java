package com.melritix.presentation.ui.myminicash.myapplication;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * [MyApplicationFragmentSubcomponent]. By doing so, Dagger provides the necessary dependencies for the Fragment.
 */
@dagger.Module(subcomponents = MyApplicationModule_ContributeMyApplicationFragment.MyApplicationFragmentSubcomponent.class)
public abstract class MyApplicationModule_ContributeMyApplicationFragment {
    /**
     * Private constructor: Dagger only reads this module's annotations and abstract binding, so it
     * is never instantiated.
     */
    private MyApplicationModule_ContributeMyApplicationFragment() {
    }

    /**
     * This is the subcomponent that will provide necessary dependencies for [MyApplicationFragment].
     */
    @Subcomponent
    public interface MyApplicationFragmentSubcomponent extends AndroidInjector<MyApplicationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyApplicationFragment> {
        }
    }

    /**
     * Puts the subcomponent factory into the map keyed by fragment class, which is how
     * dagger.android finds the injector for MyApplicationFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(MyApplicationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            MyApplicationFragmentSubcomponent.Factory builder);
}
