/*
 * Feeds the walkthrough ViewPager2, creating one WalkthroughContentFragment per page with that
 * page's model under "data" and its index under "position". The page count is fixed at four and
 * never read from the list, so the list must hold at least four entries or createFragment throws
 * IndexOutOfBoundsException. Because this is a FragmentStateAdapter built on the host fragment,
 * the pages live in that fragment's child fragment manager.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.melritix.domain.model.WalkthroughModel

class WalkthroughPagerAdapter(
    val fragment: Fragment,
    val listOfPagerContents: List<WalkthroughModel>
) :
    FragmentStateAdapter(fragment) {
    /**
     * Fixed count; a longer list shows only its first four entries.
     */
    private val TOTAL_PAGES = 4
    override fun getItemCount(): Int {
        return TOTAL_PAGES
    }

    /**
     * Called when a page first needs a fragment; the four branches differ only in the list index,
     * which equals position.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                WalkthroughContentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", listOfPagerContents[0])
                        putInt("position", position)
                    }
                }
            }
            1 -> {
                WalkthroughContentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", listOfPagerContents[1])
                        putInt("position", position)
                    }
                }
            }
            2 -> {
                WalkthroughContentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", listOfPagerContents[2])
                        putInt("position", position)
                    }
                }
            }
            3 -> {
                WalkthroughContentFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", listOfPagerContents[3])
                        putInt("position", position)
                    }
                }
            }
            else -> {
                // Not reached while the count is four; this would give a page with no arguments.
                WalkthroughContentFragment()
            }

        }

    }
}
