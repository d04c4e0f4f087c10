/*
 * Each helper builds a ViewModelProvider from the given factory and returns the ViewModel of the
 * reified type, scoped to an activity, a fragment or the fragment's host activity.
 */
package com.melritix.data.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(provider: ViewModelProvider.Factory) =
    ViewModelProvider(this, provider).get(VM::class.java)

inline fun <reified VM : ViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory): VM =
    ViewModelProvider(this, provider).get(VM::class.java)

/**
 * requireActivity throws when the fragment is not attached, so call this only after attachment;
 * the instance lives in the activity's store and is shared across its fragments.
 */
inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider(provider: ViewModelProvider.Factory) =
    ViewModelProvider(requireActivity(), provider).get(VM::class.java)
