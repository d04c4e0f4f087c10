/*
 * Receives the area the user tapped in the area list, after the adapter has updated its selection.
 */
package com.melritix.presentation.ui.delivery

import com.melritix.data.response.AreaResponseModel

interface AreaClickListener {
    fun onAreaClicked(area: AreaResponseModel)
}
