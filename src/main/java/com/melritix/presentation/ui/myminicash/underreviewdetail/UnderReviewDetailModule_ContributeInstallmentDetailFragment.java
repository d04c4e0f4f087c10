package com.melritix.presentation.ui.myminicash.underreviewdetail;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its corresponding
 * [UnderReviewDetailFragmentSubcomponent]. By doing this, Dagger provides the necessary dependencies
 * for the Fragment.
 */
@dagger.Module(subcomponents = UnderReviewDetailModule_ContributeInstallmentDetailFragment.UnderReviewDetailFragmentSubcomponent.class)
public abstract class UnderReviewDetailModule_ContributeInstallmentDetailFragment {
    /**
     * Private constructor: Dagger only reads this module's annotations and abstract binding, so it
     * is never instantiated.
     */
    private UnderReviewDetailModule_ContributeInstallmentDetailFragment() {
    }

    /**
     * This is the subcomponent that will provide necessary dependencies for
     * [UnderReviewDetailFragment].
     */
    @Subcomponent
    public interface UnderReviewDetailFragmentSubcomponent extends AndroidInjector<UnderReviewDetailFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UnderReviewDetailFragment> {
        }
    }

    /**
     * Puts the subcomponent factory into the map keyed by fragment class. dagger.android uses this
     * map to find the injector for UnderReviewDetailFragment, even though the module name says
     * InstallmentDetail.
     */
    @Binds
    @IntoMap
    @ClassKey(UnderReviewDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UnderReviewDetailFragmentSubcomponent.Factory builder);
}
