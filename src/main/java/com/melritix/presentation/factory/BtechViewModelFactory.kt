/*
 * Supplies ViewModel instances from an injected map of class-to-provider entries, using the first
 * entry whose key is the requested class or a subclass of it; an unmatched class throws
 * IllegalArgumentException.
 */
package com.melritix.presentation.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.melritix.presentation.util.CommonUtils
import javax.inject.Inject
import javax.inject.Provider

class BtechViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel?>? = creators.entries
            .firstOrNull { modelClass.isAssignableFrom(it.key) }
            ?.value
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            // A provider failure is reported through CommonUtils, then rethrown wrapped in
            // RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            CommonUtils.reportException(e)
            throw RuntimeException(e)
        }
    }
}
