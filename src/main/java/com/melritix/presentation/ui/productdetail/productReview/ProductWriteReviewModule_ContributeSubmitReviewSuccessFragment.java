/*
 * Declares a Dagger subcomponent that injects a SubmitReviewSuccessFragment. Its factory is bound
 * into the class-keyed map of AndroidInjector factories, so the dispatching injector can look it
 * up by the fragment's class.
 */
package com.melritix.presentation.ui.productdetail.productReview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment.SubmitReviewSuccessFragmentSubcomponent.class
)
public abstract class ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment {
  private ProductWriteReviewModule_ContributeSubmitReviewSuccessFragment() {
  }

  /**
   * The map key is SubmitReviewSuccessFragment.class; a second binding under the same key in one
   * component would be a duplicate-key error.
   */
  @Binds
  @ClassKey(SubmitReviewSuccessFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubmitReviewSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SubmitReviewSuccessFragmentSubcomponent extends AndroidInjector<SubmitReviewSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubmitReviewSuccessFragment> {
    }
  }
}
