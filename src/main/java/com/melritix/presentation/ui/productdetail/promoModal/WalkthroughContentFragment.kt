/*
 * Shows one page of a walkthrough. The title comes from a WalkthroughModel parcelable stored under
 * "data", and the "position" int picks which of four content views is visible. Views are inflated
 * in onCreateView and filled in onViewCreated, which needs binding to be set first.
 */
package com.melritix.presentation.ui.productdetail.promoModal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melritix.databinding.FragmentWalkthroughContentBinding
import com.melritix.domain.model.WalkthroughModel
import com.melritix.presentation.ui.base.BaseFragment

class WalkthroughContentFragment : BaseFragment() {

    /**
     * Set in onCreateView. Because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: FragmentWalkthroughContentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalkthroughContentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no arguments, the layout keeps its default title and visibilities.
        arguments?.let { bundle ->
            if (bundle.containsKey("data")) {
                // A missing or null model leaves an empty title instead of null.
                binding.tvTitle.text = bundle.getParcelable<WalkthroughModel>("data")?.title ?: ""
            }
            if (bundle.containsKey("position")) {
                // Each page shows exactly one view and hides the others with GONE; for example,
                // position 2 shows screen3. A value outside 0 to 3 matches no branch and changes
                // nothing.
                when (bundle.getInt("position")) {
                    0 -> {
                        binding.tvContent.visibility = View.VISIBLE
                        binding.screen2.visibility = View.GONE
                        binding.screen3.visibility = View.GONE
                        binding.screen4.visibility = View.GONE
                    }
                    1 -> {
                        binding.tvContent.visibility = View.GONE
                        binding.screen2.visibility = View.VISIBLE
                        binding.screen3.visibility = View.GONE
                        binding.screen4.visibility = View.GONE
                    }
                    2 -> {
                        binding.tvContent.visibility = View.GONE
                        binding.screen2.visibility = View.GONE
                        binding.screen3.visibility = View.VISIBLE
                        binding.screen4.visibility = View.GONE
                    }
                    3 -> {
                        binding.tvContent.visibility = View.GONE
                        binding.screen2.visibility = View.GONE
                        binding.screen3.visibility = View.GONE
                        binding.screen4.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
    /**
     * This is left empty, so network changes show nothing on this page.
     */
    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {}
}
