/*
 * Callback that university rows use to report which University was tapped.
 */
package com.melritix.presentation.ui.minicashApplication

import com.melritix.data.response.University

interface UniversityClickListener {
    fun onItemClicked(university: University)
}
