/*
 * Registers the sign-up, contact-detail and sign-up-revamp screens with Dagger. Each
 * ContributesAndroidInjector method makes an injector so that fragment can get its members
 * injected. Each Binds IntoMap method adds a view model to the ViewModel map, keyed by its class.
 * Each view model must itself be obtainable from the graph for its binding to resolve.
 */
package com.melritix.presentation.ui.user.signup

import androidx.lifecycle.ViewModel
import com.melritix.presentation.di.annotation.ViewModelKey
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailFragment
import com.melritix.presentation.ui.user.payment_contact_info.ContactDetailViewModel
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampFragment
import com.melritix.presentation.ui.user.signup_revamp.SignUpRevampViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class SignUpModule {
    /**
     * The empty modules list gives the fragment's injector no bindings beyond those it inherits.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSignUpFragment(): SignUpFragment

    /**
     * Binds only maps the concrete type to ViewModel, and Dagger must be able to build
     * SignUpViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    internal abstract fun bindSignUpViewModel(mediaGalleryViewModel: SignUpViewModel): ViewModel

    @ContributesAndroidInjector(modules = [])
    abstract fun contributeContactDetailFragment(): ContactDetailFragment

    @Binds
    @IntoMap
    @ViewModelKey(ContactDetailViewModel::class)
    internal abstract fun bindContactDetailViewModel(mediaGalleryViewModel: ContactDetailViewModel): ViewModel

    /**
     * The revamp view model and fragment are bound here just as the sign-up pair is.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignUpRevampViewModel::class)
    internal abstract fun bindSignUpRevampViewModel(mediaGalleryViewModel: SignUpRevampViewModel): ViewModel

    @ContributesAndroidInjector(modules = [])
    abstract fun contributeSignUpRevampFragment(): SignUpRevampFragment
}
