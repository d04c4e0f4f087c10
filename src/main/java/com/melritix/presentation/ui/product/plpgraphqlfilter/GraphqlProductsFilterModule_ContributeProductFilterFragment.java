/*
 * Registers how GraphqlProductsFilterFragment gets injected. The @Binds method puts the factory of
 * the nested subcomponent into the AndroidInjector factory map under the fragment's class, where a
 * DispatchingAndroidInjector can look it up.
 */
package com.melritix.presentation.ui.product.plpgraphqlfilter;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module.
 */
@Module(subcomponents = GraphqlProductsFilterModule_ContributeProductFilterFragment.GraphqlProductsFilterFragmentSubcomponent.class)
public abstract class GraphqlProductsFilterModule_ContributeProductFilterFragment {

    private GraphqlProductsFilterModule_ContributeProductFilterFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(GraphqlProductsFilterFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GraphqlProductsFilterFragmentSubcomponent.Factory builder);

    /**
     * Declares no modules, so the subcomponent adds no bindings of its own and uses only those
     * visible from its parent.
     */
    @Subcomponent
    public interface GraphqlProductsFilterFragmentSubcomponent extends AndroidInjector<GraphqlProductsFilterFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GraphqlProductsFilterFragment> {
        }
    }
}
