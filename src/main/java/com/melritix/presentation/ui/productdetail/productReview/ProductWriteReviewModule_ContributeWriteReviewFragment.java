/*
 * Declares a Dagger subcomponent that injects WriteAReviewFragment. Its factory is bound into the
 * map of AndroidInjector factories used for dispatching, keyed by that class.
 */
package com.melritix.presentation.ui.productdetail.productReview;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProductWriteReviewModule_ContributeWriteReviewFragment.WriteAReviewFragmentSubcomponent.class
)
public abstract class ProductWriteReviewModule_ContributeWriteReviewFragment {
  /**
   * The private constructor prevents instantiation; Dagger reads only the abstract binding and the
   * nested subcomponent.
   */
  private ProductWriteReviewModule_ContributeWriteReviewFragment() {
  }

  @Binds
  @ClassKey(WriteAReviewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WriteAReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WriteAReviewFragmentSubcomponent extends AndroidInjector<WriteAReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WriteAReviewFragment> {
    }
  }
}
