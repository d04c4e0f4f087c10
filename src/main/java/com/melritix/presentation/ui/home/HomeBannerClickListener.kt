/*
 * Callback the banner adapter invokes with the tapped HomeBanner.
 */
package com.melritix.presentation.ui.home

import com.melritix.domain.model.HomeBanner

interface HomeBannerClickListener {
    fun onBannerClicked(homeBanner: HomeBanner)
}
