/*
 * Callback fired with the area a user tapped in the area list.
 */
package com.melritix.presentation.ui.delivery

import com.melritix.data.response.AreaResponseModel

interface AreaDetailClickListener {
    fun onAreaClicked(areaResponse: AreaResponseModel)
}
