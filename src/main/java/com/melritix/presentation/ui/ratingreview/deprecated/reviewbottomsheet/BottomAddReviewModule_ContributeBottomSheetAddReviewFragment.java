/*
 * Declares a Dagger subcomponent that injects BottomSheetAddReviewFragment. Its factory goes into
 * the class-keyed injector map, so dagger.android can find it by the fragment's class.
 */
package com.melritix.presentation.ui.ratingreview.deprecated.reviewbottomsheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BottomAddReviewModule_ContributeBottomSheetAddReviewFragment.BottomSheetAddReviewFragmentSubcomponent.class
)
public abstract class BottomAddReviewModule_ContributeBottomSheetAddReviewFragment {
  private BottomAddReviewModule_ContributeBottomSheetAddReviewFragment() {}

  /**
   * The Factory interface is bound here, and the subcomponent supplies its implementation. Lookup
   * only succeeds when the fragment's runtime class equals the key class exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomSheetAddReviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomSheetAddReviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BottomSheetAddReviewFragmentSubcomponent extends AndroidInjector<BottomSheetAddReviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomSheetAddReviewFragment> {}
  }
}
