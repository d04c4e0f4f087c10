/*
 * Shows the recently viewed list through data binding to a RecentlyViewedModel, and plays an
 * add-to-cart haptic sound when an item is clicked. onCreateView must run first: it builds both
 * view models from the injected factory, inflates the binding and creates the HapticSound that
 * later observers use. onViewCreated then attaches LiveData observers to the view lifecycle, so
 * they stop when the view is destroyed.
 */
package com.melritix.presentation.ui.recentlyviewed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.melritix.databinding.FragmentRecentlyViewedBinding
import com.melritix.domain.result.EventObserver
import com.melritix.presentation.ui.base.BaseFragment
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel
import com.melritix.presentation.ui.widget.HapticSound
import javax.inject.Inject

class RecentlyViewedFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var recentlyViewedModel: RecentlyViewedModel
    private lateinit var productDetailViewModel: ProductDetailViewModel
    private lateinit var binding: FragmentRecentlyViewedBinding
    private lateinit var hapticSound: HapticSound


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not removal of the fragment. viewModelFactory must already be set when this runs.
        recentlyViewedModel =
            ViewModelProvider(this, viewModelFactory).get(RecentlyViewedModel::class.java)
        productDetailViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel::class.java)
        // Setting viewLifecycleOwner makes the binding expressions stop observing when the view is
        // torn down, even if the fragment itself is kept.
        binding = FragmentRecentlyViewedBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.recentlyViewed = recentlyViewedModel
        }
        
        hapticSound = HapticSound(requireActivity())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        recentlyViewedModel.addCart.observe(viewLifecycleOwner, {
            this.inCart(it.sku)
        })
    }

    private fun initView() {
        // Loading is dismissed whenever the list is non-null; null values do nothing here.
        recentlyViewedModel.recentlyViewed.observe(viewLifecycleOwner, { isEmpty ->
            if (isEmpty != null){
                recentlyViewedModel.dismissLoading()
            }
        })


        // Plays the add-to-cart sound each time recentlyViewedModel emits a click on an item.
        recentlyViewedModel.onClickRRItem.observe(viewLifecycleOwner, EventObserver {
            playSoundAddToCart()
        })
    }


    /**
     * Depends on hapticSound, which is created in onCreateView; calling this before then throws
     * UninitializedPropertyAccessException.
     */
    fun playSoundAddToCart() {
        hapticSound.hapticAddToCartSound(requireActivity())
    }


    override fun showNetworkMessage(isConnected: Boolean, showBar: Boolean) {
    }

    private fun inCart(sku: String) {
    }
}
