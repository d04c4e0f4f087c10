/*
 * Registers DealerDocumentUploadFragment with Dagger's Android injection. The binding adds the
 * nested subcomponent's factory to a multibound map keyed by the fragment class, so an injector
 * that looks up that class gets a factory that creates a subcomponent and injects the fragment's
 * members.
 */
package com.melritix.presentation.ui.dealerUser;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment.DealerDocumentUploadFragmentSubcomponent.class)
public abstract class DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment {
  /**
   * Private so that the abstract module is never instantiated, because it exists only to declare
   * bindings.
   */
  private DealerDocumentUploadModule_ContributeDealerDocumentUploadFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(DealerDocumentUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DealerDocumentUploadFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DealerDocumentUploadFragmentSubcomponent extends AndroidInjector<DealerDocumentUploadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DealerDocumentUploadFragment> {}
  }
}
