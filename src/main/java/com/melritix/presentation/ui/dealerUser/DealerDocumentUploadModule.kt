/*
 * Lets Dagger's Android injection build a subcomponent that injects dependencies into
 * DealerDocumentUploadFragment.
 */
package com.melritix.presentation.ui.dealerUser

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class DealerDocumentUploadModule {

    @ContributesAndroidInjector
    abstract fun contributeDealerDocumentUploadFragment(): DealerDocumentUploadFragment
}
