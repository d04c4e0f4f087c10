/*
 * Feeds the review pager a customer reviews page at position 0 and an expert reviews page at
 * position 1, each titled from a string resource, with the page count taken from totalTabs.
 */
package com.melritix.presentation.ui.productdetail

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melritix.R

class TabAdapter(fm: FragmentManager, internal var totalTabs: Int, val context: Context) :
    FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> return CustomerReviewFragment()
            1 -> return ExpertReviewsFragment()
            else -> {
                return CustomerReviewFragment()
            }
        }

    }

    override fun getCount(): Int {
        return totalTabs
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when(position){
            0 -> return context.getString(R.string.pdp_product_rating_section_reviews_subtitle_userrating_label)
            1 -> return context.getString(R.string.pdp_product_rating_section_reviews_subtitle_expertrating_label)
            else ->return super.getPageTitle(position)
        }
    }
}
