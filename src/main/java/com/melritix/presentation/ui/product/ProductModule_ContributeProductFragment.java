package com.melritix.presentation.ui.product;

import com.melritix.presentation.di.module.ViewPoolModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module.
 */
@Module(subcomponents = ProductModule_ContributeProductFragment.ProductFragmentSubcomponent.class)
public abstract class ProductModule_ContributeProductFragment {

    /**
     * Private constructor: the module holds only abstract bindings and is never instantiated.
     */
    private ProductModule_ContributeProductFragment() {
    }

    /**
     * Puts this fragment's subcomponent factory into the class-keyed map read by
     * DispatchingAndroidInjector. Without this entry, injecting a ProductFragment finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductFragmentSubcomponent.Factory builder);

    /**
     * Every ProductFragment injection gets a fresh subcomponent that includes ViewPoolModule. The
     * filter fragment's subcomponent lists no modules and so has no view pools.
     */
    @Subcomponent(modules = {ViewPoolModule.class})
    public interface ProductFragmentSubcomponent extends AndroidInjector<ProductFragment> {

        //We make our own @Subcomponent so that we can add the ViewPoolModule to the Fragment
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductFragment> {
        }
    }
}
