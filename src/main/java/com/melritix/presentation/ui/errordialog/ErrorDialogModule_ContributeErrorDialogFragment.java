/*
 * Registers ErrorDialogFragment with dagger.android: a subcomponent's factory is bound into a map
 * keyed by the fragment class, and a dispatching injector looks it up there to inject that
 * fragment.
 */
package com.melritix.presentation.ui.errordialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to pass in the ErrorDialogFragment dependencies to the
 * {@link ErrorDialogFragment}
 */
@dagger.Module(subcomponents = ErrorDialogModule_ContributeErrorDialogFragment.ErrorDialogFragmentSubcomponent.class)
public abstract class ErrorDialogModule_ContributeErrorDialogFragment {
    private ErrorDialogModule_ContributeErrorDialogFragment() {}

    /**
     * Dagger rejects two map bindings with the same class key, so each fragment type can be
     * contributed only once.
     */
    @Binds
    @IntoMap
    @ClassKey(ErrorDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ErrorDialogFragmentSubcomponent extends AndroidInjector<ErrorDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorDialogFragment> { }
    }
}
