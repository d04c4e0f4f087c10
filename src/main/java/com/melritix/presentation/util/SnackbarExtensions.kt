/*
 * Shows each unconsumed string from the LiveData in a long Snackbar on the fragment's view, and
 * does nothing if called before the view exists.
 */
package com.melritix.presentation.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.melritix.domain.result.Event
import com.melritix.domain.result.EventObserver
import com.google.android.material.snackbar.Snackbar

fun Fragment.setupSnackbar(snackbarMessage: LiveData<Event<String>>) {
    if (view == null) return

    snackbarMessage.observe(viewLifecycleOwner, EventObserver {
        Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
    })
}
